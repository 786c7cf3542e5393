/*
 * Turns a key into text: a class_2588 built from the key when
 * class_2477.method_10517().method_4678 returns true for it, otherwise a class_2585 holding the
 * string itself.
 */
package chrono.mods.compassribbon.config.util;

import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;

public class Translation {
    public static class_2561 translateText(String text) {
        return class_2477.method_10517().method_4678(text) ? new class_2588(text) : new class_2585(text);
    }
}
