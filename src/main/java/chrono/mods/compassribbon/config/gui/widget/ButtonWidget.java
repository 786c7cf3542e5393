/*
 * Defines a pressable widget whose label comes from a supplier and is read again after each press
 * or reset, so the text can follow whatever the press and reset actions change. It is made through
 * Builder: WidgetBuilder supplies the key, message supplier, active flag and wrapped tooltip,
 * Builder adds the two optional Runnables, and build hands itself to the constructor, which copies
 * them across.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_4264;
import net.minecraft.class_5481;
import net.minecraft.class_5499;
import net.minecraft.class_6382;

public class ButtonWidget extends class_4264 implements class_5499, ResetableWidget {
    private final Supplier<class_2561> messageProvider;
    private final Runnable pressAction;
    private final Runnable resetAction;
    /**
     * Can be null, since WidgetBuilder yields null for the tooltip when no tooltip entry exists
     * for the key.
     */
    private final List<class_5481> tooltip;

    protected ButtonWidget(Builder builder, int x, int y, int width, int height) {
        super(x, y, width, height, builder.messageProvider.get());
        field_22763 = builder.active;
        messageProvider = builder.messageProvider;
        pressAction = builder.pressAction;
        resetAction = builder.resetAction;
        tooltip = builder.tooltip;
    }

    public static Builder builder(String key) {
        return new Builder(key);
    }

    @Override
    public List<class_5481> method_31047() {
        return tooltip;
    }

    @Override
    public void method_37020(class_6382 builder) {
        method_37021(builder);
    }

    @Override
    public void method_25306() {
        // A null press action makes a press do nothing, not even a label refresh; otherwise the
        // action runs first so the supplier then reports the changed state to method_25355.
        if (pressAction != null) {
            pressAction.run();
            method_25355(messageProvider.get());
        }
    }

    @Override
    public void onReset() {
        // Same order as a press: the reset action runs before the message is read again, and
        // without one the reset is ignored.
        if (resetAction != null) {
            resetAction.run();
            method_25355(messageProvider.get());
        }
    }

    public static class Builder extends WidgetBuilder<ButtonWidget, Builder> {
        private Runnable pressAction;
        private Runnable resetAction;

        protected Builder(String key, Supplier<class_2561> messageProvider) {
            super(key, messageProvider);
        }

        protected Builder(String key) {
            super(key);
        }

        public Builder pressAction(Runnable pressAction) {
            this.pressAction = pressAction;
            return this;
        }

        public Builder resetAction(Runnable resetAction) {
            this.resetAction = resetAction;
            return this;
        }

        @Override
        public ButtonWidget build(int x, int y, int width, int height) {
            return new ButtonWidget(this, x, y, width, height);
        }

        @Override
        Builder getThis() {
            return this;
        }
    }
}
