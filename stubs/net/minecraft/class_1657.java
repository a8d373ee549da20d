// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public int field_7520;
	public double x, y, z;
	public class_1799 hand;
	public final Set<String> tags = new HashSet<>();
	public final List<class_1799> given = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	/**
	 * Ignores the hand argument and returns the one held stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return this.hand; }
	public void method_7353(class_2561 text, boolean overlay) { messages.add(text.string()); }
	/**
	 * Always returns true and records the stack; the real method returns false when the inventory
	 * cannot take it all.
	 */
	public boolean method_7270(class_1799 stack) { return given.add(stack); }
	public Set<String> method_5752() { return tags; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Yaw and pitch are always zero here.
	 */
	public float method_36454() { return 0; }
	public float method_36455() { return 0; }
}
