/*
 * Builds the mod's element list by scanning this package's class-file folder for classes marked
 * with ModElement.Tag. Each match is created through its constructor that takes this registry,
 * then the list is sorted by sortid and initElements runs on each in that order. The constructor
 * leaves the items and entities supplier lists empty.
 */
package net.mcreator.hydra;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class HydraModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public HydraModElements() {
		// Walks the folder holding this class file and all its subfolders; it needs the classes to
		// be reachable as a file path.
		try (Stream<Path> files = Files.walk(Paths.get(HydraModElements.class.getResource("HydraModElements.class").toURI()).getParent())) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.toString().replace(File.separatorChar, '.');
				// For example, ".../net/mcreator/hydra/procedures/Foo.class" becomes
				// "net.mcreator.hydra.procedures.Foo" once the ".class" suffix (6 characters) is
				// dropped. Files that are not class files map to Object.class, which lacks Tag and
				// so is skipped.
				Class<?> clazz = name.endsWith(".class") ? Class.forName(name.substring(name.lastIndexOf("net.mcreator.hydra."), name.length() - 6)) : Object.class;
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(HydraModElements.class).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure ends the scan, but elements created so far are still sorted and
			// initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final HydraModElements elements;
		protected final int sortid;
		public ModElement(HydraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by subtraction, so sortid 3 against 1 gives 2 and 3 sorts after 1.
			return this.sortid - other.sortid;
		}
	}
}
