// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<Object> sounds = new ArrayList<>();

	public boolean method_8608() { return !(this instanceof class_3218); }
	/**
	 * Returns the fixed position 0, 0, where the real World reads it from the loaded world.
	 */
	public class_2338 method_43126() { return new class_2338(0, 0); }
	/**
	 * Always 0, whatever the type or column.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) { return 0; }
	/**
	 * Only records the sound object; nothing is played.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
