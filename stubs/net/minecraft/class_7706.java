// Stand-in for ItemGroups.
package net.minecraft;

public interface class_7706 {
	Object field_41062 = new Object();
}
