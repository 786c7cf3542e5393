// Stand-in for the game's Language (class_2477): translation key to text.
package net.minecraft;

import java.util.Map;

public class class_2477 {
    /**
     * Starts empty, unlike the game's default language, which loads built-in English strings.
     */
    private static class_2477 instance = new class_2477(Map.of());

    private final Map<String, String> translations;

    public class_2477(Map<String, String> translations) {
        this.translations = translations;
    }

    public static class_2477 method_10517() {
        return instance;
    }

    // The game's setInstance, with which the host loads translations.
    public static void setInstance(class_2477 language) {
        instance = language;
    }

    public boolean method_4678(String key) {
        return translations.containsKey(key);
    }

    public String get(String key) {
        return translations.getOrDefault(key, key);
    }
}
