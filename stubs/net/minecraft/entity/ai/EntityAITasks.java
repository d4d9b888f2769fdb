// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EntityAITasks {
	private final Map<Integer, List<EntityAIBase>> tasksByPriority = new TreeMap<>();
	/**
	 * Holds one task only; Minecraft runs several whose mutex bits differ.
	 */
	private EntityAIBase running;

	public void func_75776_a(int priority, EntityAIBase task) {
		tasksByPriority.computeIfAbsent(priority, key -> new ArrayList<>()).add(task);
	}

	public void func_75774_a() {
		if (running != null && running.func_75253_b()) {
			return;
		}
		running = null;
		for (List<EntityAIBase> tasks : tasksByPriority.values()) {
			for (EntityAIBase task : tasks) {
				if (task.func_75250_a()) {
					running = task;
					task.func_75249_e();
					return;
				}
			}
		}
	}
}
