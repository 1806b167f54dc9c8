// Forge stand-in
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	static { SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("entity.generic.hurt"), new SoundEvent().setRegistryName("entity.generic.death")); }
	public static class Registry<V> extends HashMap<String, V> {
		public final Class<?> type;
		Registry(Class<?> type) { this.type = type; }
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
		}
		public V getValue(ResourceLocation key) { return get(key.toString()); }
	}
}
