/*
 * Checks EnumValue on a three-constant enum: cycling in both directions with wrap-around at the
 * ends, and the names it writes to and reads from JSON.
 */
package chrono.mods.compassribbon.config.value;

import com.google.gson.JsonPrimitive;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EnumValueTest {
    enum Corner { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT }

    @Test
    void cyclesBothWaysWithWrapAround() {
        EnumValue<Corner> corner = new EnumValue<>(Corner.TOP_LEFT);
        // cycle(true) steps backwards, so from the first constant it wraps to the last.
        corner.cycle(true);
        assertEquals(Corner.BOTTOM_RIGHT, corner.getValue());
        // cycle() with no argument steps forwards and wraps from the last constant to the first.
        corner.cycle();
        assertEquals(Corner.TOP_LEFT, corner.getValue());
        corner.cycle();
        assertEquals(Corner.TOP_RIGHT, corner.getValue());
    }

    @Test
    void jsonNamesAreLowerCamelAndUnknownNamesIgnored() {
        EnumValue<Corner> corner = new EnumValue<>(Corner.BOTTOM_RIGHT);
        // BOTTOM_RIGHT is written as bottomRight.
        assertEquals(new JsonPrimitive("bottomRight"), corner.toJson());
        corner.fromJson(new JsonPrimitive("topRight"));
        assertEquals(Corner.TOP_RIGHT, corner.getValue());
        // The constant's own name is not accepted, so the value stays at TOP_RIGHT.
        corner.fromJson(new JsonPrimitive("TOP_LEFT"));
        assertEquals(Corner.TOP_RIGHT, corner.getValue());
    }
}
