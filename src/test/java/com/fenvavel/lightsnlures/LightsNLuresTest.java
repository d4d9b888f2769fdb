/*
 * Loads the mod once, then drives its blocks in a small in-memory world. Each test places blocks,
 * sets redstone levels through the world's power map and checks light, opacity, drops or where a
 * spawned mob is sent. place builds on power, and spawn posts the join event before running one AI
 * update.
 */
package com.fenvavel.lightsnlures;

import static org.junit.Assert.*;

import com.fenvavel.lightsnlures.block.RedstoneLEB;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class LightsNLuresTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty world, power map
	 * and drops list, while the ModBlocks fields stay shared.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 0, 0);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(LightsNLures.class);
	}

	/**
	 * Power sits on the east neighbour, which func_175687_A still counts because it takes the
	 * highest level of all six neighbours; the update then reaches the block at at as one of
	 * lever's neighbours.
	 */
	private void power(BlockPos at, int level) {
		BlockPos lever = at.func_177972_a(EnumFacing.EAST);
		world.power.put(lever, level);
		world.func_175685_c(lever, null, false);
	}

	private void place(Block block, BlockPos at, int level) {
		// The support block goes in first because lures need a solid top below; power is set
		// before the block is placed, since func_180501_a gives the new block only its add hook,
		// not a neighbour update of its own.
		world.func_180501_a(at.func_177977_b(), ModBlocks.redstoneLEB.func_176223_P(), 3);
		power(at, level);
		world.func_180501_a(at, block.func_176223_P(), 3);
	}

	/**
	 * The cast throws unless the block at pos is a RedstoneLEB or a subclass of it.
	 */
	private int light() {
		return ((RedstoneLEB) world.func_180495_p(pos).func_177230_c()).func_149750_m(world.func_180495_p(pos));
	}

	/**
	 * Sets only x and z, so y stays 0; one AI update then starts the first willing task by
	 * priority, and a move it makes shows up in destination.
	 */
	private <T extends EntityLiving> T spawn(T entity, double x, double z) throws Exception {
		entity.field_70170_p = world;
		entity.field_70165_t = x;
		entity.field_70161_v = z;
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
		entity.field_70714_bg.func_75774_a();
		return entity;
	}

	@Test
	public void loadingFillsModBlocksWithTheEightBlocksAndGivesTheirItemsModels() {
		// Loader.blocks keeps registration order, so these fields must match the array in
		// registerBlocks; each model name looks like lightsnlures:redstone_leb#inventory.
		assertArrayEquals(new Block[] {ModBlocks.redstoneLEB, ModBlocks.poweredLEB, ModBlocks.dimLEB, ModBlocks.invisibleLEB, ModBlocks.sheepLight, ModBlocks.pigLight, ModBlocks.cowLight, ModBlocks.scareCrow}, Loader.blocks.values().toArray());
		for (String name : Loader.blocks.keySet()) {
			assertEquals(name + "#inventory", ModelLoader.models.get(Loader.items.get(name)).toString());
		}
	}

	@Test
	public void redstoneLebIsFullyLitByAnyPowerAndDarkWithout() {
		place(ModBlocks.redstoneLEB, pos, 1);
		assertEquals(15, light());
		power(pos, 0);
		assertEquals(0, light());
	}

	@Test
	public void dimLebLightIsThePowerLevel() {
		place(ModBlocks.dimLEB, pos, 9);
		assertEquals(9, light());
		power(pos, 4);
		assertEquals(4, light());
	}

	@Test
	public void poweredLebIgnoresRedstoneAndIsLitByUse() {
		place(ModBlocks.poweredLEB, pos, 15);
		// Sent again because place powered the spot before the block existed; this is the first
		// neighbour update the block itself gets.
		power(pos, 15);
		assertEquals(0, light());
		ModBlocks.poweredLEB.func_180639_a(world, pos, world.func_180495_p(pos), null, null, null, 0, 0, 0);
		assertEquals(15, light());
	}

	@Test
	public void invisibleLebIsOpaqueOnlyWhileUnpowered() {
		place(ModBlocks.invisibleLEB, pos, 0);
		assertTrue(ModBlocks.invisibleLEB.func_149662_c(world.func_180495_p(pos)));
		power(pos, 15);
		assertFalse(ModBlocks.invisibleLEB.func_149662_c(world.func_180495_p(pos)));
	}

	@Test
	public void lureNeedsASolidTopBelowAndDropsAsItsItemWhenItGoes() {
		BlockPos below = pos.func_177977_b();
		assertFalse(ModBlocks.pigLight.func_176196_c(world, pos));
		world.func_180501_a(below, ModBlocks.cowLight.func_176223_P(), 3);
		assertFalse(ModBlocks.pigLight.func_176196_c(world, pos));
		world.func_180501_a(below, ModBlocks.redstoneLEB.func_176223_P(), 3);
		assertTrue(ModBlocks.pigLight.func_176196_c(world, pos));
		world.func_180501_a(pos, ModBlocks.pigLight.func_176223_P(), 3);
		// Removing the support notifies the lure above, which must then vanish and add its item to
		// drops.
		world.func_175698_g(below);
		assertSame(World.AIR, world.func_180495_p(pos));
		assertEquals(Arrays.asList(Item.func_150898_a(ModBlocks.pigLight)), world.drops);
	}

	@Test
	public void poweredAnimalLureDrawsItsOwnKindOnly() throws Exception {
		place(ModBlocks.sheepLight, pos, 15);
		assertEquals(0, spawn(new EntitySheep(), 5, 0).func_70661_as().destination.field_72450_a, 0);
		assertNull(spawn(new EntityCow(), 0, 5).func_70661_as().destination);
	}

	@Test
	public void scareCrowSendsCreaturesAwayEvenFromTheirLure() throws Exception {
		place(ModBlocks.scareCrow, pos, 15);
		place(ModBlocks.pigLight, new BlockPos(5, 0, 3), 15);
		// The pig starts level with its lure at z 3, so only a move away from the scare crow at
		// the origin gives a z above 3.
		assertTrue(spawn(new EntityPig(), 0, 3).func_70661_as().destination.field_72449_c > 3);
	}
}
