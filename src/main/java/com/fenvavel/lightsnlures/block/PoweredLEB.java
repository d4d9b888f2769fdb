/*
 * A light controlled by clicking rather than redstone: each activation toggles POWER between 0 and
 * 15, neighbour changes are ignored, and placement always starts it at 0. Its light level follows
 * POWER through the inherited func_149750_m.
 */
package com.fenvavel.lightsnlures.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PoweredLEB extends RedstoneLEB {
	
	public PoweredLEB(String block_name) {
		super(block_name);
	}
	
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only 0 switches on, to 15. Any nonzero value, such as 15, switches off to 0.
        int power = state.func_177229_b(RedstoneLEB.POWER);
        if (power == 0) {
            worldIn.func_180501_a(pos, state.func_177226_a(RedstoneLEB.POWER, 15), 3);
        }
        else {
            worldIn.func_180501_a(pos, state.func_177226_a(RedstoneLEB.POWER, 0), 3);
        }
        // Returns true after every toggle, whatever the player holds or whichever face was hit.
        return true;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
    	// Overrides RedstoneLEB's update, so a neighbour change never replaces the clicked-in
    	// power with the level read at the position.
    	return;
    }
    
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    	worldIn.func_180501_a(pos, state.func_177226_a(RedstoneLEB.POWER, 0), 3);
    }
}
