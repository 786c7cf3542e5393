/*
 * Declares only onReset, so a screen can reset any widget without knowing what kind it is.
 */
package chrono.mods.compassribbon.config.gui.widget;

/**
 * Widget that can put its setting back to the default.
 */
public interface ResetableWidget {
    void onReset();
}
