/*
 * Defines a text widget that draws its message centered in its box and offers a wrapped tooltip,
 * with method_25407 and method_25402 returning false for any input. Instances come from Builder,
 * whose private constructor takes only a key, so the message is always WidgetBuilder's translated
 * key.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.minecraft.class_5481;
import net.minecraft.class_5499;
import net.minecraft.class_6382;

public class LabelWidget extends class_339 implements class_5499 {
    private final List<class_5481> tooltip;

    private LabelWidget(Builder builder, int x, int y, int width, int height) {
        super(x, y, width, height, builder.messageProvider.get());
        tooltip = builder.tooltip;
    }

    public static Builder builder(String key) {
        return new Builder(key);
    }

    @Override
    public boolean method_25407(boolean lookForwards) {
        return false;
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
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        class_327 textRenderer = client.field_1772;
        // Positions use integer division, so halves are dropped: with field_22760 10, field_22758
        // 200, field_22761 20 and field_22759 20, the text goes to 10 + 100 = 110 and 20 + 12 / 2
        // = 26.
        method_27534(matrices, textRenderer, method_25369(), field_22760 + field_22758 / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFF);
    }

    public static class Builder extends WidgetBuilder<LabelWidget, Builder> {
        private Builder(String key) {
            super(key);
        }

        @Override
        public LabelWidget build(int x, int y, int width, int height) {
            return new LabelWidget(this, x, y, width, height);
        }

        @Override
        Builder getThis() {
            return this;
        }
    }
}
