package org.galsaria.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generator entry point for the GalsaRia mod.
 */
@Environment(EnvType.CLIENT)
public class galsariaDataGenerator implements DataGeneratorEntrypoint {

	/**
	 * Used only for data generation. Nothing is registered on the pack, so no generated data comes
	 * from here.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Creates a pack without adding any providers
		fabricDataGenerator.createPack();
	}
}
