// Forge stand-in.
package net.minecraftforge.common.capabilities;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.concurrent.Callable;
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		try {
			// Injects only into classes under the interface's own classpath root, where Forge
			// covers every loaded mod.
			Path root = Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
				String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
				for (Field field : Class.forName(name.substring(0, name.length() - 6), false, type.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type) field.set(null, capability);
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
