/*
 * Defines a slider bound to a double setting through a getter and a setter. The slider position is
 * kept in field_22753 as a ratio: getRatio turns a setting value into that ratio and getValue
 * turns a ratio back, both snapping through adjust. method_25344 pushes the converted value into
 * the setter, method_25346 rebuilds the label from the message supplier, and a reset runs the
 * reset action and then reads the getter again to reposition the slider.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_357;
import net.minecraft.class_5481;
import net.minecraft.class_5499;

public class NumericWidget extends class_357 implements class_5499, ResetableWidget {
    private final double min;
    private final double max;
    private final double step;
    private final Supplier<Double> getter;
    private final Consumer<Double> setter;
    private final Supplier<class_2561> messageProvider;
    private final List<class_5481> tooltip;
    private final Runnable resetAction;

    protected NumericWidget(Builder builder, int x, int y, int width, int height) {
        super(x, y, width, height, builder.messageProvider.get(), 0D);
        field_22763 = builder.active;
        min = builder.min;
        max = builder.max;
        step = builder.step;
        getter = builder.getter;
        setter = builder.setter;
        messageProvider = builder.messageProvider;
        tooltip = builder.tooltip;
        // Set only after min, max and step are assigned, because getRatio reads all three; the 0D
        // given to super is replaced here.
        field_22753 = getRatio(getter.get());
        resetAction = builder.resetAction;
    }

    static Builder builder(String key, double min, double max, double step, Supplier<Double> getter, Consumer<Double> setter, Supplier<class_2561> messageProvider) {
        return new Builder(key, min, max, step, getter, setter, messageProvider);
    }

    /**
     * Rounds to the nearest multiple of step counted from zero, not from min, before passing the
     * result with min and max to method_15350; a step of 0 or below skips rounding. With step
     * 0.25, 1.1 / 0.25 = 4.4 rounds to 4, giving 1.0.
     */
    private double adjust(double value) {
        if (step > 0.0) {
            value = step * Math.round(value / step);
        }
        return class_3532.method_15350(value, min, max);
    }

    /**
     * With min 0, max 10 and step 1, 2.6 rounds to 3.0 and (3.0 - 0) / 10 gives 0.3, which is then
     * passed with 0.0 and 1.0 to method_15350.
     */
    private double getRatio(double value) {
        return class_3532.method_15350((adjust(value) - min) / (max - min), 0.0, 1.0);
    }

    public double getValue(double ratio) {
        return adjust(class_3532.method_16436(class_3532.method_15350(ratio, 0.0, 1.0), min, max));
    }

    @Override
    public List<class_5481> method_31047() {
        return tooltip;
    }

    @Override
    protected void method_25344() {
        setter.accept(getValue(field_22753));
    }

    @Override
    protected void method_25346() {
        method_25355(messageProvider.get());
    }

    /**
     * The reset action must run before the getter is read so the ratio and label pick up the
     * restored value; with no reset action the widget is left as it is.
     */
    @Override
    public void onReset() {
        if (resetAction != null) {
            resetAction.run();
            field_22753 = getRatio(getter.get());
            method_25355(messageProvider.get());
        }
    }

    static class Builder extends WidgetBuilder<NumericWidget, Builder> {
        private final double min;
        private final double max;
        private final double step;
        private final Supplier<Double> getter;
        private final Consumer<Double> setter;
        private Runnable resetAction;

        protected Builder(String key, double min, double max, double step, Supplier<Double> getter, Consumer<Double> setter, Supplier<class_2561> messageProvider) {
            super(key, messageProvider);
            this.max = max;
            this.min = min;
            this.step = step;
            this.getter = getter;
            this.setter = setter;
        }

        public Builder resetAction(Runnable resetAction) {
            this.resetAction = resetAction;
            return this;
        }

        @Override
        public NumericWidget build(int x, int y, int width, int height) {
            return new NumericWidget(this, x, y, width, height);
        }

        @Override
        Builder getThis() {
            return this;
        }
    }
}
