// Stand-in for the rotation axis helpers: quaternions about the X, Y and Z axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis YP = f -> new Quaternionf().rotationY(f);
	Axis ZP = f -> new Quaternionf().rotationZ(f);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation(degrees * (float) (Math.PI / 180.0));
	}
}
