/*
 * Stores an opacity percentage from 10 to 100 in steps of 1, where a stored value below 11 (within
 * that range, only 10) reads as 0 and counts as transparent.
 */
package chrono.mods.compassribbon.config.value;

public class OpacityValue extends IntegerValue {
    private static final int MIN_OPACITY = 11;

    public OpacityValue(int defaultValue, boolean saveDefaultValue) {
        super(defaultValue, 10, 100, saveDefaultValue);
    }

    public OpacityValue(int defaultValue) {
        this(defaultValue, true);
    }

    public boolean isTransparent() {
        return getValue() < MIN_OPACITY;
    }

    // Values below the minimum opacity count as fully transparent
    @Override
    public Integer getValue() {
        int value = super.getValue();
        if (value < MIN_OPACITY) {
            return 0;
        }
        return value;
    }
}
