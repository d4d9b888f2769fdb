// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.util.math.Vec3d;

public class PathNavigate {
	public Vec3d destination;

	/**
	 * Always succeeds, unlike Minecraft.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		destination = new Vec3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return destination == null;
	}
}
