// Stand-in for Minecraft.
package net.minecraft.block.state;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		baseState = new StateImplementation(block);
		for (IProperty<?> property : properties) {
			baseState.put(property, property.func_177700_c().iterator().next());
		}
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	static class StateImplementation extends HashMap<IProperty<?>, Comparable<?>> implements IBlockState {
		private final Block block;

		StateImplementation(Block block) {
			this.block = block;
		}

		public Block func_177230_c() {
			return block;
		}

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) get(property);
		}

		/**
		 * Makes a fresh state and accepts any property or value; Minecraft returns a shared state
		 * and rejects unknown ones.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			StateImplementation changed = new StateImplementation(block);
			changed.putAll(this);
			changed.put(property, value);
			return changed;
		}

		public boolean func_185896_q() {
			return block.func_185481_k(this);
		}

		public boolean equals(Object other) {
			return super.equals(other) && ((StateImplementation) other).block == block;
		}
	}
}
