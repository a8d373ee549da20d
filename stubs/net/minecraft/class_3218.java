// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public int particles;

	/**
	 * Only sums counts; the real method sends packets and returns how many players got them.
	 */
	public int method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
}
