/*
 * A redstone light whose stored power follows the exact level read at its position, rather than
 * snapping to 0 or 15. Its light level follows that power through the inherited func_149750_m.
 * Neighbour changes and placement both recompute it the same way.
 */
package com.fenvavel.lightsnlures.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DimLEB extends RedstoneLEB{
	public DimLEB(String block_name) {
		super(block_name);
	}
	
	private void updateDimLight(IBlockState state, World world, BlockPos pos) {
		// Example: a reading of 7 is stored as POWER 7, where RedstoneLEB would store 15.
		int power = world.func_175687_A(pos);
		world.func_180501_a(pos, state.func_177226_a(POWER, power), 3);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// when a neighbouring block changes
		updateDimLight(state, world, pos);
	}
	
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // when this block is placed
        updateDimLight(state, worldIn, pos);
    }
    

}
