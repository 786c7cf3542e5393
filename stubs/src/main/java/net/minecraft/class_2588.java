// Stand-in for the game's TranslatableText (class_2588): read through the current language.
package net.minecraft;

/**
 * No format arguments here, unlike the game's class, which fills placeholders from its arguments.
 */
public record class_2588(String key) implements class_2561 {
    @Override
    public String getString() {
        return class_2477.method_10517().get(key);
    }
}
