/*
 * Registers the mod's eight blocks, a block item for each and, on the client, their models, all
 * from event handlers. The constructor puts this object and an AIHandler on the Forge event bus.
 * registerBlocks fills the blocks array that registerItems then walks, so the block event must
 * come first or the item loop meets a null array. Model setup is left to ModBlocks.initModels.
 */
package com.fenvavel.lightsnlures;

import com.fenvavel.lightsnlures.block.DimLEB;
import com.fenvavel.lightsnlures.block.InvisibleLEB;
import com.fenvavel.lightsnlures.block.MobLure;
import com.fenvavel.lightsnlures.block.PoweredLEB;
import com.fenvavel.lightsnlures.block.RedstoneLEB;
import com.fenvavel.lightsnlures.entity.AIHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "lightsnlures")
public class LightsNLures {
	private Block[] blocks;
	
	public LightsNLures() {
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new AIHandler());
	}
	
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks = new Block[] {new RedstoneLEB("redstone_leb"), new PoweredLEB("powered_leb"), new DimLEB("dim_leb"), new InvisibleLEB("invisible_leb"),
				new MobLure("sheep_light"), new MobLure("pig_light"), new MobLure("cow_light"), new MobLure("scare_crow")};
		event.getRegistry().registerAll(blocks);
	}
	
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Block block : blocks) {
			// Each item copies its block's full name, e.g. lightsnlures:pig_light; the colon in it
			// keeps the mod id from being added a second time.
			event.getRegistry().registerAll(new ItemBlock(block).setRegistryName(block.getRegistryName().toString()));
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		ModBlocks.initModels();
	}
}
