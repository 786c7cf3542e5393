/*
 * Loads a two-entry translation table before each test and empties it afterwards. The tests then
 * check how the widget builders turn their text argument into a message and a tooltip.
 */
package chrono.mods.compassribbon.config.gui.widget;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2477;
import net.minecraft.class_5481;

class WidgetBuilderTest {
    @BeforeEach
    void loadTranslations() {
        class_2477.setInstance(new class_2477(Map.of("option.distance", "Distance",
                "option.distance.tooltip", "Shows how far away each marked map lies")));
    }

    @AfterEach
    void unloadTranslations() {
        // The language instance is static, so it is emptied to keep these keys from leaking into
        // later tests in the same run.
        class_2477.setInstance(new class_2477(Map.of()));
    }

    @Test
    void knownKeyIsTranslatedAndUnknownTextShownRaw() {
        // A key that has a translation shows the translated text, while a string with no entry is
        // shown exactly as given.
        assertEquals("Distance", LabelWidget.builder("option.distance").build(0, 0, 100, 20).method_25369().getString());
        assertEquals("Raw text", LabelWidget.builder("Raw text").build(0, 0, 100, 20).method_25369().getString());
    }

    @Test
    void tooltipIsWrappedAt200PixelsAndAbsentWithoutTranslation() {
        // 200 px hold 33 glyphs of 6 px, so "map" goes to the second line.
        assertEquals(List.of(new class_5481("Shows how far away each marked"), new class_5481("map lies")),
                ButtonWidget.builder("option.distance").build(0, 0, 100, 20).method_31047());
        // The tooltip comes from the entry under the key with .tooltip appended; Raw text has no
        // such entry, so the widget reports null rather than an empty list.
        assertNull(ButtonWidget.builder("Raw text").build(0, 0, 100, 20).method_31047());
    }
}
