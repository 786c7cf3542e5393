/*
 * Adds a minimum, maximum and step to a comparable setting and filters writes through them;
 * subclasses decide how a value snaps to the step.
 */
package chrono.mods.compassribbon.config.value;

public abstract class RangedValue<T extends Comparable<T>> extends AbstractValue<T> {
    private final T minValue;
    private final T maxValue;
    private final T step;

    public RangedValue(T defaultValue, T minValue, T maxValue, T step, boolean saveDefaultValue) {
        // The default goes straight to AbstractValue, skipping the range check and snapping that
        // setValue applies.
        super(defaultValue, saveDefaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
    }

    public RangedValue(T defaultValue, T minValue, T maxValue, T step) {
        this(defaultValue, minValue, maxValue, step, true);
    }

    public T getMinValue() {
        return minValue;
    }

    public T getMaxValue() {
        return maxValue;
    }

    public T getStep() {
        return step;
    }

    @Override
    public void setValue(T value) {
        // Values outside the range are ignored and the old value stays; in-range ones are snapped,
        // then pulled back to the bound they crossed. With min 0, max 9 and step 5, IntegerValue
        // snaps 9 to 10, which is stored as 9.
        if (value.compareTo(minValue) >= 0 && value.compareTo(maxValue) <= 0) {
            value = adjustValue(value);
            if (value.compareTo(minValue) < 0) {
                value = minValue;
            } else if (value.compareTo(maxValue) > 0) {
                value = maxValue;
            }
            super.setValue(value);
        }
    }

    protected abstract T adjustValue(T value);
}
