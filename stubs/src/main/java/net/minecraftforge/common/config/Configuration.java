// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: reads and writes a text config file of "category { I:key=value }" blocks.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads and writes only integer properties, in sorted maps lowercased unless case-sensitive;
 * configVersion is ignored here, where Forge records it.
 */
public class Configuration {

	private final File file;
	private final boolean caseSensitive;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file, String configVersion, boolean caseSensitive) {
		this.file = file;
		this.caseSensitive = caseSensitive;
		load();
	}

	public void load() {
		categories.clear();
		if (file == null || !file.isFile()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String value = line.substring(eq + 1);
					category.put(name(line.substring(2, eq).trim()), new Property(line.charAt(0), value, value));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		Map<String, Property> props = category(category);
		String def = Integer.toString(defaultValue);
		Property prop = props.get(name(key));
		if (prop == null || prop.getTypeLetter() != 'I') {
			prop = new Property('I', def, def);
			props.put(name(key), prop);
		}
		prop.defaultValue = def;
		prop.comment = comment;
		return prop;
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			if (out.length() > 0) {
				out.append('\n');
			}
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property prop = entry.getValue();
				if (prop.comment != null) {
					for (String line : prop.comment.split("\n")) {
						out.append("    # ").append(line).append('\n');
					}
				}
				out.append("    ").append(prop.getTypeLetter()).append(':').append(entry.getKey())
						.append('=').append(prop.getString()).append('\n');
			}
			out.append("}\n");
		}
		try {
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null) {
				Files.createDirectories(parent.toPath());
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		String key = name(name);
		Map<String, Property> props = categories.get(key);
		if (props == null) {
			props = new TreeMap<String, Property>();
			categories.put(key, props);
		}
		return props;
	}

	private String name(String name) {
		return caseSensitive ? name : name.toLowerCase(Locale.ENGLISH);
	}
}
