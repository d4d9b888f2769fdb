// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;

public class EntityLiving extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();

	public PathNavigate func_70661_as() {
		return navigator;
	}
}
