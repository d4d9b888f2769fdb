/*
 * Holds the mod's eight blocks in static fields that GameRegistry.ObjectHolder fills by registry
 * name, and registers their item models on the client. initModels dereferences every field, so it
 * must run only after the holders have been filled, or a null field throws a NullPointerException.
 */
package com.fenvavel.lightsnlures;

import com.fenvavel.lightsnlures.block.DimLEB;
import com.fenvavel.lightsnlures.block.InvisibleLEB;
import com.fenvavel.lightsnlures.block.MobLure;
import com.fenvavel.lightsnlures.block.PoweredLEB;
import com.fenvavel.lightsnlures.block.RedstoneLEB;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {
	/**
	 * Each string must match the registry name a block was given when it was registered.
	 */
	@GameRegistry.ObjectHolder("lightsnlures:redstone_leb")
	public static RedstoneLEB redstoneLEB;
	@GameRegistry.ObjectHolder("lightsnlures:powered_leb")
	public static PoweredLEB poweredLEB;
	@GameRegistry.ObjectHolder("lightsnlures:dim_leb")
	public static DimLEB dimLEB;
	@GameRegistry.ObjectHolder("lightsnlures:invisible_leb")
	public static InvisibleLEB invisibleLEB;
	/**
	 * The four lure fields all hold MobLure instances. Only their registry names tell them apart,
	 * and AIHandler decides which mobs each one affects.
	 */
	@GameRegistry.ObjectHolder("lightsnlures:sheep_light")
	public static MobLure sheepLight;
	@GameRegistry.ObjectHolder("lightsnlures:pig_light")
	public static MobLure pigLight;
	@GameRegistry.ObjectHolder("lightsnlures:cow_light")
	public static MobLure cowLight;
	@GameRegistry.ObjectHolder("lightsnlures:scare_crow")
	public static MobLure scareCrow;
	
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		redstoneLEB.initModel();
		poweredLEB.initModel();
		dimLEB.initModel();
		invisibleLEB.initModel();
		sheepLight.initModel();
		cowLight.initModel();
		pigLight.initModel();
		scareCrow.initModel();
	}
}
