// Stand-in for Minecraft 1.7.10's StatCollector: translations from the en_US.lang files.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static Map<String, String> lang;

	private static synchronized Map<String, String> lang() {
		if (lang != null) return lang;
		lang = new HashMap<String, String>();
		for (String domain : new String[] { "minecraft", "extraaccessories" }) {
			InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
			if (in == null) continue;
			try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line; (line = r.readLine()) != null;) {
					int i = line.indexOf('=');
					if (i > 0 && !line.startsWith("#")) lang.put(line.substring(0, i), line.substring(i + 1));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return lang;
	}

	public static String translateToLocal(String key) {
		String s = lang().get(key);
		return s != null ? s : key;
	}

	/**
	 * A bad format throws here; Minecraft returns "Format error: " plus the translation.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(translateToLocal(key), args); }
}
