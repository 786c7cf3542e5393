/*
 * Holds a setting's current value next to the default it starts from and returns to on reset, plus
 * a saveDefaultValue flag that is only stored and exposed here. Subclasses supply the JSON
 * conversion and may narrow setValue.
 */
package chrono.mods.compassribbon.config.value;

import com.google.gson.JsonElement;

public abstract class AbstractValue<T> {
    private final T defaultValue;
    private final boolean saveDefaultValue;
    private T value;

    AbstractValue(T defaultValue, boolean saveDefaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.saveDefaultValue = saveDefaultValue;
    }

    /**
     * Compares the stored field, not getValue, so a subclass that overrides the getter does not
     * change this result.
     */
    public boolean isDefaultValue() {
        return value.equals(defaultValue);
    }

    public boolean getSaveDefaultValue() {
        return saveDefaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void reset() {
        value = defaultValue;
    }

    public abstract JsonElement toJson();

    public abstract void fromJson(JsonElement element);
}
