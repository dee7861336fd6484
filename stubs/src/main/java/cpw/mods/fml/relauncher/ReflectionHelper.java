// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: finds a declared field under any of several names.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
	public static Field findField(Class<?> clazz, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = clazz.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// try the next name
			}
		}
		// Throws a plain RuntimeException here; FML throws UnableToFindFieldException.
		throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + clazz.getName());
	}
}
