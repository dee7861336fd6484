// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: the host's mod loader (instance, proxy, lifecycle, resource domain).
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.util.StatCollector;

public class Loader {
	/** Host side: loads the @Mod class on the given side and runs preInit, init and postInit. */
	public static Object loadMod(Class<?> modClass, Side side, File configDir) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) {
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		}
		String modid = mod.modid();
		try {
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) continue;
				field.setAccessible(true);
				Mod.Instance inst = field.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(modid))) {
					field.set(null, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
					field.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
				}
			}
			StatCollector.loadLanguage(modid);
			// Only these three lifecycle events are delivered. FML also fires a construction event
			// before preInit and a load-complete event after postInit.
			callHandlers(instance, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
			callHandlers(instance, new FMLInitializationEvent());
			callHandlers(instance, new FMLPostInitializationEvent());
			return instance;
		} catch (ReflectiveOperationException e) {
			Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new RuntimeException("Could not load mod " + modid, cause);
		}
	}

	private static void callHandlers(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(instance, event);
			}
		}
	}
}
