/*
 * Adds the mod's lure behaviour to living entities as they join the world. Every EntityLiving gets
 * an EntityAIMoveBasedOnBlock task for the scare crow, added with 1, at speed 1.2, with signal
 * required and avoidance on. Sheep, cows and pigs each also get a task toward their own light,
 * added with 3, at speed 1.1, with signal required and no avoidance.
 */
package com.fenvavel.lightsnlures.entity;

import com.fenvavel.lightsnlures.ModBlocks;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AIHandler {
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof EntityLiving) {
			editEntityAI((EntityLiving) event.getEntity(), event);
		}
	}

	private void editEntityAI(EntityLiving entity, Event event) {
		// The task only starts for EntityCreature instances, so an EntityLiving that is not an
		// EntityCreature carries it without ever running it.
		entity.field_70714_bg.func_75776_a(1, new EntityAIMoveBasedOnBlock(entity, ModBlocks.scareCrow, 1.2, true, true));
		
		if (entity instanceof EntitySheep) {
			entity.field_70714_bg.func_75776_a(3, new EntityAIMoveBasedOnBlock(entity, ModBlocks.sheepLight, 1.1D, true, false));
		}
		if (entity instanceof EntityCow) {
			entity.field_70714_bg.func_75776_a(3, new EntityAIMoveBasedOnBlock(entity, ModBlocks.cowLight, 1.1D, true, false));
		}
		if (entity instanceof EntityPig) {
			entity.field_70714_bg.func_75776_a(3, new EntityAIMoveBasedOnBlock(entity, ModBlocks.pigLight, 1.1D, true, false));
		}
	}
}
