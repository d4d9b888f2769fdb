// Stand-in for Minecraft.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/**
	 * Bits are not stored here, unlike Minecraft.
	 */
	public void func_75248_a(int bits) {
	}
}
