// Stand-in for the game's NarrationMessageBuilder (class_6382): keeps the narrated text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6382 {
    public final List<String> narrated = new ArrayList<>();

    /**
     * Takes no narration part, unlike the game's put, which names one.
     */
    public void put(class_2561 text) {
        narrated.add(text.getString());
    }
}
