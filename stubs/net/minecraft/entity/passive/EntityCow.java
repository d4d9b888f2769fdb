// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;

public class EntityCow extends EntityCreature {
}
