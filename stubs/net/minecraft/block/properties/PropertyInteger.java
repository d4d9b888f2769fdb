// Stand-in for Minecraft.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	/**
	 * Unlike Minecraft, min and max are not checked.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		PropertyInteger property = new PropertyInteger();
		for (int value = min; value <= max; value++) {
			property.allowedValues.add(value);
		}
		return property;
	}

	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
