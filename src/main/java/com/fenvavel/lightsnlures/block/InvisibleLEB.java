/*
 * A redstone light that, while powered, stops reporting itself as opaque or as a full cube, and
 * whose render check returns false for every side. All three checks read RedstoneLEB.POWER, the
 * property registered in the inherited state container, and return true only at power 0. Power
 * follows the inherited 0-or-15 rule.
 */
package com.fenvavel.lightsnlures.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InvisibleLEB extends RedstoneLEB {
	
	public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);
	
	public InvisibleLEB(String block_name) {
		super(block_name);
	}
	
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
    	// sides are hidden while powered
        return blockState.func_177229_b(RedstoneLEB.POWER).intValue() == 0;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149637_q(IBlockState blockState) {
    	// true only while unpowered
    	return blockState.func_177229_b(RedstoneLEB.POWER).intValue() == 0;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149662_c(IBlockState blockState) {
    	// opaque only while unpowered
    	return blockState.func_177229_b(RedstoneLEB.POWER).intValue() == 0;
    }
}
