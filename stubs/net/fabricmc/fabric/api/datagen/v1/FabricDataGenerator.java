// Stand-in for Fabric API's data generator; nothing here calls its members.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
