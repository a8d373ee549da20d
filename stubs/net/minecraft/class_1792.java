// Stand-in for Item and Item.Settings.
package net.minecraft;

public class class_1792 {
	public final int maxCount;

	/**
	 * Keeps only the stack limit from the settings, whereas Minecraft's Item takes many properties
	 * from them.
	 */
	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

	public static class class_1793 {
		int maxCount = 64;

		public class_1793 method_7889(int count) { maxCount = count; return this; }
	}
}
