// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
	public final List<class_1792> items = new ArrayList<>();

	/**
	 * Records the bare item; Fabric's turns any item-like argument into a displayed stack.
	 */
	public void method_45421(class_1792 item) { items.add(item); }
}
