/*
 * Checks ButtonWidget through its builder. Each button's text comes from a supplier that reads the
 * test's state field, so a changed message shows that the widget asked the supplier again. JUnit
 * makes a new instance for each test, so state starts at 0.
 */
package chrono.mods.compassribbon.config.gui.widget;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2585;

class ButtonWidgetTest {
    private int state;

    private ButtonWidget.Builder builder() {
        return new ButtonWidget.Builder("button", () -> new class_2585("state " + state));
    }

    @Test
    void leftClickRunsThePressActionAndRefreshesTheMessage() {
        ButtonWidget button = builder().pressAction(() -> state++).build(0, 0, 100, 20);
        // (50, 10) lies inside the 100 by 20 button, and button 0 is the left click.
        button.method_25402(50, 10, 0);
        assertEquals(1, state);
        assertEquals("state 1", button.method_25369().getString());
    }

    @Test
    void clickWithoutPressActionOrWhenDisabledChangesNothing() {
        ButtonWidget idle = builder().build(0, 0, 100, 20);
        ButtonWidget disabled = builder().pressAction(() -> state++).disabled().build(0, 0, 100, 20);
        // Set after both buttons are built, so their messages still read state 0; idle keeping
        // that text shows that a click with no action does not refresh it.
        state = 5;
        idle.method_25402(50, 10, 0);
        // disabled() keeps the press action from running, so state stays at 5.
        disabled.method_25402(50, 10, 0);
        assertEquals(5, state);
        assertEquals("state 0", idle.method_25369().getString());
    }

    @Test
    void resetRunsTheResetActionAndRefreshesTheMessage() {
        // Set before build so the first message reads state 3, which the reset must replace.
        state = 3;
        ButtonWidget button = builder().resetAction(() -> state = 0).build(0, 0, 100, 20);
        button.onReset();
        assertEquals("state 0", button.method_25369().getString());
    }
}
