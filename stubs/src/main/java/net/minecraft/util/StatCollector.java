// Stand-in for Minecraft 1.7.10, written for this project: translation through the loaded lang files.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks keys up in one map filled only by loadLanguage from en_US files on the class path; an
 * unknown key comes back unchanged.
 */
public class StatCollector {
	private static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String value = translations.get(key);
		return value == null ? key : value;
	}

	/** Host side: reads assets/&lt;domain&gt;/lang/en_US.lang from the class path. */
	public static void loadLanguage(String domain) {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					translations.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
