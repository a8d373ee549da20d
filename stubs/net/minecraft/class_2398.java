// Stand-in for ParticleTypes.
package net.minecraft;

public interface class_2398 {
	Object field_11207 = new Object();
}
