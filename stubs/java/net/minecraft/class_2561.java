// Stand-in for Minecraft's text: a translation key, translated by the loaded language file.
package net.minecraft;

import java.util.Map;

public record class_2561(String key) {
    private static Map<String, String> language = Map.of();

    public static void setLanguage(Map<String, String> translations) {
        language = translations;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return language.getOrDefault(key, key);
    }
}
