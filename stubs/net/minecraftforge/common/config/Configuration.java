// Forge stand-in: a file of name=value lines under their comments.
package net.minecraftforge.common.config;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>(), comments = new LinkedHashMap<>();
	private boolean changed;
	public Configuration(File file) { this.file = file; }
	public void load() {
		try {
			if (file.exists()) for (String line : Files.readAllLines(file.toPath())) {
				String[] pair = line.split("=", 2);
				// Flat name=value lines, without Forge's category blocks or type prefixes.
				if (!line.startsWith("#") && pair.length == 2) values.put(pair[0], pair[1]);
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void addCustomCategoryComment(String category, String comment) { comments.put(category, comment); }
	private String get(String name, String def, String comment) {
		comments.put(name, comment);
		if (!values.containsKey(name)) {
			values.put(name, def);
			changed = true;
		}
		return values.get(name);
	}
	/**
	 * Category is ignored here; Forge keeps each category's names apart.
	 */
	public float getFloat(String name, String category, float def, float min, float max, String comment) {
		try {
			return Math.max(min, Math.min(max, Float.parseFloat(get(name, Float.toString(def), comment))));
		} catch (NumberFormatException e) { return def; }
	}
	public String getString(String name, String category, String def, String comment) { return get(name, def, comment); }
	public boolean hasChanged() { return changed; }
	public void save() {
		List<String> lines = new ArrayList<>();
		comments.forEach((name, comment) -> {
			lines.add("# " + comment);
			if (values.containsKey(name)) lines.add(name + "=" + values.get(name));
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		changed = false;
	}
}
