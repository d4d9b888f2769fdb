/*
 * Base light block for the mod: a single integer property POWER, from 0 to 15, is stored as
 * metadata and returned as the block's light value. Neighbour changes and placement read the level
 * at the position and store 15 for any nonzero reading and 0 otherwise, so the light is fully on
 * or fully off. updateLight is private, so subclasses change this by overriding those two entry
 * points.
 */
package com.fenvavel.lightsnlures.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RedstoneLEB extends Block {
	
	/**
	 * The only property registered by func_180661_e. Every subclass shown reads and writes this
	 * field.
	 */
	public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);
	
	public RedstoneLEB(String block_name) {
		super(Material.field_151591_t);
		// The unlocalized name gets the "lightsnlures." prefix, while the registry name is the
		// bare block_name.
		func_149663_c("lightsnlures." + block_name);
		setRegistryName(block_name);
		func_149647_a(CreativeTabs.field_78028_d);
		
        this.func_180632_j(this.field_176227_L.func_177621_b());
	}
	
	@SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
	
	private void updateLight(IBlockState state, World world, BlockPos pos) {
		// receives any redstone power
		if (world.func_175687_A(pos) > 0) {
			world.func_180501_a(pos, state.func_177226_a(POWER, 15), 3);
		}
		else {
			world.func_180501_a(pos, state.func_177226_a(POWER, 0), 3);
		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // when a neighbouring block changes
		updateLight(state, world, pos);
	}
	
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // when this block is placed
        updateLight(state, worldIn, pos);
    }
    
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // Meta 0 to 15 maps directly to POWER 0 to 15, and func_176201_c returns POWER unchanged,
        // so the round trip keeps the state.
        return this.func_176223_P().func_177226_a(POWER, meta);
    }
    
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(POWER);
    }

    protected BlockStateContainer func_180661_e() {
        // POWER must be listed here for the reads and writes of POWER in this class and its
        // subclasses to work on its states.
        return new BlockStateContainer(this, new IProperty[] {POWER});
    }
    
    public int func_149750_m(IBlockState state) {
    	// emitted light equals the power level
        return state.func_177229_b(POWER);
    }
}
