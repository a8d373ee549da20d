package org.galsaria.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side entry point for the GalsaRia mod.
 */
@Environment(EnvType.CLIENT)
public class galsariaClient implements ClientModInitializer {
	/**
	 * Empty: the item, zone and border logic all run server-side.
	 */
	@Override
	public void onInitializeClient() {
	}
}
