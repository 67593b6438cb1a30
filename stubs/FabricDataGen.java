// Stand-in for Fabric's part of a data generation run: starts the fabric-datagen entrypoint.
import com.velvoria.uncrafteverything.UncraftEverythingDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FabricDataGen {
    public static void main(String[] args) {
        new UncraftEverythingDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
    }
}
