/*
 * Checks that fabric.mod.json, read from the test classpath, lists the data generator as its
 * fabric-datagen entrypoint, then runs that entrypoint once.
 */
package com.velvoria.uncrafteverything;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.Assert;
import org.junit.Test;

public class UncraftEverythingDataGeneratorTest {
    @Test
    public void modJsonRegistersTheDatagenEntrypoint() throws Exception {
        String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
        String name = UncraftEverythingDataGenerator.class.getName();
        // The match is literal, so it needs this exact spacing and this class alone in the array.
        Assert.assertTrue(json.contains("\"fabric-datagen\": [\"" + name + "\"]"));
        new UncraftEverythingDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
    }
}
