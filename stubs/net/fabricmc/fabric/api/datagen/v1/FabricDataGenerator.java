// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
	public final List<Pack> packs = new ArrayList<>();

	public Pack createPack() { Pack pack = new Pack(); packs.add(pack); return pack; }

	/**
	 * Pack is empty here; Fabric's Pack offers addProvider for registering data providers.
	 */
	public static class Pack {}
}
