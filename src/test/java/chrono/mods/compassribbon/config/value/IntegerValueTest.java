/*
 * Checks IntegerValue, which is built from a default, a minimum, a maximum and a step. The tests
 * cover how set values are snapped and clamped, how they go to and from JSON, and reset.
 */
package chrono.mods.compassribbon.config.value;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IntegerValueTest {
    @Test
    void inRangeValuesAreSnappedAndClampedOthersDropped() {
        IntegerValue value = new IntegerValue(50, 11, 99, 5);
        // 13 lies nearest 15 on a step of 5.
        value.setValue(13);
        assertEquals(15, value.getValue());
        // 98 snaps to 100 and 11 to 10: both are clamped back into 11..99.
        value.setValue(98);
        assertEquals(99, value.getValue());
        value.setValue(11);
        assertEquals(11, value.getValue());
        // 100 lies outside 11..99 before any snapping, so it is dropped and 11 stays.
        value.setValue(100);
        assertEquals(11, value.getValue());
    }

    @Test
    void jsonIsWrittenAndReadBackAndNonNumbersAreIgnored() {
        IntegerValue saved = new IntegerValue(50, 10, 99, 5);
        saved.setValue(35);
        IntegerValue loaded = new IntegerValue(50, 10, 99, 5);
        // The JSON is written out as text and parsed again, so the value must survive real
        // serialisation and not just reuse of the same object.
        loaded.fromJson(JsonParser.parseString(saved.toJson().toString()));
        assertEquals(35, loaded.getValue());
        // A string primitive is not read as a number even when it holds digits, so 35 stays.
        loaded.fromJson(new JsonPrimitive("20"));
        assertEquals(35, loaded.getValue());
    }

    @Test
    void resetGoesBackToTheDefault() {
        IntegerValue value = new IntegerValue(50, 10, 99);
        value.setValue(42);
        assertFalse(value.isDefaultValue());
        value.reset();
        assertEquals(50, value.getValue());
        assertTrue(value.isDefaultValue());
    }
}
