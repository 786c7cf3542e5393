/*
 * Renders a label through the stub text renderer, which records every draw, then checks where and
 * in what colour the text lands and that the label refuses clicks and focus.
 */
package chrono.mods.compassribbon.config.gui.widget;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;

class LabelWidgetTest {
    @Test
    void drawsItsMessageCentredInWhiteAndTakesNoClickOrFocus() {
        LabelWidget label = LabelWidget.builder("Compass").build(10, 20, 100, 20);
        class_327 textRenderer = class_310.method_1551().field_1772;
        // The renderer belongs to the shared client instance, so draws left by earlier tests are
        // cleared first.
        textRenderer.drawn.clear();
        label.method_25394(new class_4587(), 0, 0, 0);
        // "Compass" is 42 px wide, centred on x 60; (20 - 8) / 2 puts it 6 px below the top.
        assertEquals(new class_327.Drawn("Compass", 39, 26, 0xFFFFFF), textRenderer.drawn.get(0));
        // (50, 30) lies inside the label, so false means it turns the click away rather than
        // missing it.
        assertFalse(label.method_25402(50, 30, 0));
        assertFalse(label.method_25407(true));
    }
}
