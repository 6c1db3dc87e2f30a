// Stand-in for Minecraft, reading en_us lang files.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;
public record Component(String text, boolean translate) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() {
		// Reads en_us.json on every call; Minecraft uses the selected language.
		Map<?, ?> lang = !translate ? Map.of() : new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/" + text.split("\\.")[1] + "/lang/en_us.json")), Map.class);
		return lang.containsKey(text) ? (String) lang.get(text) : text;
	}
}
