// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	/**
	 * Not random here: steps xz blocks straight away.
	 */
	public static Vec3d func_75461_b(EntityCreature creature, int xz, int y, Vec3d from) {
		double dx = creature.field_70165_t - from.field_72450_a, dz = creature.field_70161_v - from.field_72449_c;
		double scale = xz / Math.hypot(dx, dz);
		return new Vec3d(creature.field_70165_t + dx * scale, creature.field_70163_u, creature.field_70161_v + dz * scale);
	}
}
