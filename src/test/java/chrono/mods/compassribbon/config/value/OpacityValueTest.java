/*
 * Checks OpacityValue, in which setting 10 reads back as 0 and counts as transparent while higher
 * values pass through unchanged.
 */
package chrono.mods.compassribbon.config.value;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpacityValueTest {
    @Test
    void storedTenReadsAsTransparentZero() {
        OpacityValue opacity = new OpacityValue(100);
        opacity.setValue(10);
        assertEquals(0, opacity.getValue());
        assertTrue(opacity.isTransparent());
        // 11 is just above that point, so it comes back as set and is not transparent.
        opacity.setValue(11);
        assertEquals(11, opacity.getValue());
        assertFalse(opacity.isTransparent());
    }

    @Test
    void transparentSettingSurvivesSaveAndLoad() {
        OpacityValue saved = new OpacityValue(100);
        saved.setValue(10);
        OpacityValue loaded = new OpacityValue(100);
        // The element is handed over directly; the stored 10 must come back so that isTransparent
        // holds again.
        loaded.fromJson(saved.toJson());
        assertTrue(loaded.isTransparent());
    }
}
