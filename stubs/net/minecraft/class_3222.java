// Stand-in for ServerPlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3222 extends class_1657 {
	public class_3218 world;

	public class_3222(class_3218 world) { this.world = world; }

	public void method_14252(int level) { field_7520 = level; }
	public class_3218 method_51469() { return world; }

	/**
	 * Moves the player at once and ignores yaw and pitch.
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x; this.y = y; this.z = z;
	}

	/**
	 * Test helper that tries each use listener in order until one succeeds; Fabric instead stops
	 * at the first result that is not PASS.
	 */
	public boolean use() {
		for (UseItemCallback listener : UseItemCallback.EVENT) if (listener.interact(this, world, class_1268.MAIN_HAND).success()) return true;
		return false;
	}
}
