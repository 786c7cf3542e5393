/*
 * Checks NumericWidget on a 0..10 range whose getter and setter go through the setting field and
 * whose reset puts it at 5. The tests cover how a click's ratio becomes a snapped value and how
 * the slider position follows reset.
 */
package chrono.mods.compassribbon.config.gui.widget;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2585;
import net.minecraft.class_357;

class NumericWidgetTest {
    private double setting = 2.6;

    /**
     * Width 108 leaves a 100 px track once 4 px are taken at each end.
     */
    private NumericWidget slider(double step) {
        return NumericWidget.builder("slider", 0, 10, step, () -> setting, value -> setting = value, () -> new class_2585("value " + setting))
                .resetAction(() -> setting = 5)
                .build(0, 0, 108, 20);
    }

    // The slider's position, as the game's field holds it.
    private static double position(NumericWidget slider) throws ReflectiveOperationException {
        // The position field is protected in the slider's superclass, which sits in another
        // package, so only reflection can read it from here.
        var field = class_357.class.getDeclaredField("field_22753");
        field.setAccessible(true);
        return field.getDouble(slider);
    }

    @Test
    void clickGivesTheSetterTheSnappedValueAndResetMovesBack() throws ReflectiveOperationException {
        NumericWidget slider = slider(1);
        // The starting 2.6 snaps to 3 on a step of 1, which is 0.3 of the 0..10 range.
        assertEquals(0.3, position(slider), 1e-9);
        // The track starts at x + 4 and is 100 px long: x 59 is ratio 0.55, so 5.5, snapped to 6.
        slider.method_25402(59, 10, 0);
        assertEquals(6, setting);
        assertEquals("value 6.0", slider.method_25369().getString());
        slider.onReset();
        // Reset puts the setting at 5, and the position follows to 0.5.
        assertEquals(0.5, position(slider), 1e-9);
        assertEquals("value 5.0", slider.method_25369().getString());
    }

    @Test
    void valuesAreSnappedToTheStepThenClamped() {
        // Ratio 0.6 of 0..10 is 6, which snaps to 8 on a step of 4; ratio 1.2 gives 12, which is
        // already on the step and is then clamped to 10.
        assertEquals(8, slider(4).getValue(0.6));
        assertEquals(10, slider(4).getValue(1.2));
        // A step of 0 turns snapping off, so 5.5 is kept as is.
        assertEquals(5.5, slider(0).getValue(0.55), 1e-9);
    }
}
