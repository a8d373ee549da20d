// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 {
	Object field_14709 = new Object();
}
