/*
 * Stores one constant of an enum, writing it to JSON as a lower-camel name and stepping through
 * the constants in declaration order.
 */
package chrono.mods.compassribbon.config.value;

import com.google.common.base.CaseFormat;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3532;

public class EnumValue<T extends Enum<T>> extends AbstractValue<T> {
    /**
     * Both maps are filled once in the constructor from every constant, e.g. TOP_LEFT becomes
     * topLeft, so JSON names differ from Java constant names.
     */
    private final Map<String, T> nameToConstant = new HashMap<>();
    private final Map<T, String> constantToName = new HashMap<>();
    private final T[] constants;

    public EnumValue(T defaultValue, boolean saveDefaultValue) {
        super(defaultValue, saveDefaultValue);
        // getEnumConstants returns constants in ordinal order, which cycle relies on when it
        // indexes this array by ordinal.
        constants = defaultValue.getDeclaringClass().getEnumConstants();
        for (T constant : constants) {
            String name = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, constant.name());
            nameToConstant.put(name, constant);
            constantToName.put(constant, name);
        }
    }

    public EnumValue(T defaultValue) {
        this(defaultValue, true);
    }

    public void cycle(boolean backward) {
        int amount = backward ? -1 : 1;
        setValue(constants[class_3532.method_15387(getValue().ordinal() + amount, constants.length)]);
    }

    public void cycle() {
        cycle(false);
    }

    public String getName() {
        return constantToName.get(getValue());
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(constantToName.get(getValue()));
    }

    @Override
    public void fromJson(JsonElement element) {
        // Anything that is not a primitive, or names no known constant, leaves the current value
        // unchanged.
        if (element.isJsonPrimitive()) {
            T constant = nameToConstant.get(element.getAsString());
            if (constant != null) {
                setValue(constant);
            }
        }
    }
}
