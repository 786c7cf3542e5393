/*
 * Stores an integer setting with a range and a step, read from and written to JSON as a number;
 * constructors without a step use 1, and those without a flag save the default.
 */
package chrono.mods.compassribbon.config.value;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class IntegerValue extends RangedValue<Integer> {
    public IntegerValue(int defaultValue, int minValue, int maxValue, int step, boolean saveDefaultValue) {
        super(defaultValue, minValue, maxValue, step, saveDefaultValue);
    }

    public IntegerValue(int defaultValue, int minValue, int maxValue, int step) {
        this(defaultValue, minValue, maxValue, step, true);
    }

    public IntegerValue(int defaultValue, int minValue, int maxValue, boolean saveDefaultValue) {
        this(defaultValue, minValue, maxValue, 1, saveDefaultValue);
    }

    public IntegerValue(int defaultValue, int minValue, int maxValue) {
        this(defaultValue, minValue, maxValue, true);
    }

    @Override
    public JsonElement toJson() {
        // Saves the stored value, not an overriding getter's reading: an opacity of 10 is saved as
        // 10, not 0.
        return new JsonPrimitive(super.getValue());
    }

    @Override
    public void fromJson(JsonElement element) {
        // Non-numeric input is ignored; numbers go through setValue, so out-of-range ones are
        // dropped and the rest are snapped to the step.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            setValue(element.getAsInt());
        }
    }

    @Override
    protected Integer adjustValue(Integer value) {
        Integer step = getStep();
        // Rounds to the nearest multiple of step, with ties going up: step 5 turns 12 into (12 +
        // 2) / 5 * 5 = 10 and 13 into (13 + 2) / 5 * 5 = 15.
        if (step != 1) {
            return (value + step / 2) / step * step;
        }
        return value;
    }
}
