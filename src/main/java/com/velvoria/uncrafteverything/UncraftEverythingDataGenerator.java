/*
 * Hooks into Fabric's data generation run, which hands this entrypoint a FabricDataGenerator for
 * attaching data providers.
 */
package com.velvoria.uncrafteverything;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class UncraftEverythingDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
