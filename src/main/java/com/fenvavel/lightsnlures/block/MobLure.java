/*
 * A small lure block that takes its power from the exact redstone level, as DimLEB does, and needs
 * the block below it to pass func_185896_q. Placement checks that block below as well as the
 * parent's own test, and every neighbour change checks it again. If it still passes, the DimLEB
 * power update runs; otherwise func_176226_b and func_175698_g are called on its position. Its
 * render, full-cube and opacity checks always return false.
 */
package com.fenvavel.lightsnlures.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MobLure extends DimLEB {
	public MobLure(String block_name) {
		super(block_name);
	}
	
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        return false;
    }


    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149637_q(IBlockState blockState) {
    	return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149662_c(IBlockState blockState) {
    	return false;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
   		if (canStayPlaced(world, pos)) {
   	        // when a neighbouring block changes
   	        super.func_189540_a(state, world, pos, blockIn, fromPos);
   		}
   		else {
   			// func_176226_b runs first, on the current state while the block is still at pos, and
   			// func_175698_g runs on the same position afterwards; 0 is passed as the last
   			// argument.
   			func_176226_b(world, pos, state, 0);
   			world.func_175698_g(pos);
   		}
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_185481_k(IBlockState state) {
    	return false;
    }
    
    // slightly smaller than other leb
    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	// Example: the box spans 0.25 to 0.75 on x and z and 0 to 0.5 on y, so it is half a block
    	// wide and half a block high, centred on the block's footprint.
    	return new AxisAlignedBB(0.25, 0, 0.25, 0.75, 0.5, 0.75);
    }
    
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Both terms must hold. The check on the block below comes first and short-circuits, so
        // the parent's test runs only when the block below passes.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() && super.func_176196_c(worldIn, pos);
    }

    /**
     * Same test as the first half of func_176196_c, without the parent's check, so a placed lure
     * stays only while the block below keeps passing.
     */
    public boolean canStayPlaced(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q();
    }
}
