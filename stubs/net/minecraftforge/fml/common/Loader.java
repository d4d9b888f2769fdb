// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	public static String activeModId;
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		for (String modClass : args) {
			load(Class.forName(modClass));
		}
		for (String name : blocks.keySet()) {
			System.out.println(name + " " + ModelLoader.models.get(items.get(name)));
		}
	}

	public static void load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		modClass.newInstance();
		post(Block.class, blocks);
		for (String file : new File(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParentFile().list()) {
			if (file.endsWith(".class")) {
				for (Field field : Class.forName(modClass.getPackage().getName() + "." + file.replace(".class", "")).getDeclaredFields()) {
					// Only blocks fill holders here; Forge also fills holders for items and other
					// registries.
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
						field.set(null, blocks.get(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
					}
				}
			}
		}
		post(Item.class, items);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	private static <T extends IForgeRegistryEntry.Impl<T>> void post(Class<T> type, Map<String, T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, values -> {
			for (T value : values) {
				registry.put(value.getRegistryName().toString(), value);
			}
		}));
	}
}
