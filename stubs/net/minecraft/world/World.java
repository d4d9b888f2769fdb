// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public static final IBlockState AIR = new Block(null) {
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}.func_176223_P();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> power = new HashMap<>();
	public final List<Item> drops = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/**
	 * Flags are ignored, so neighbours are always notified; Minecraft's world checks the flag
	 * bits.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old.equals(state)) {
			return false;
		}
		blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		func_175685_c(pos, state.func_177230_c(), true);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, AIR, 3);
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
		}
	}

	/**
	 * Reads only the power map, not neighbouring blocks' output as Minecraft does.
	 */
	public int func_175687_A(BlockPos pos) {
		int strongest = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			strongest = Math.max(strongest, power.getOrDefault(pos.func_177972_a(facing), 0));
		}
		return strongest;
	}
}
