// Stand-in for the game's ClickableWidget (class_339).
package net.minecraft;

public abstract class class_339 extends class_332 {
    public int field_22760;
    public int field_22761;
    public int field_22758;
    public int field_22759;
    public boolean field_22763 = true;
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x;
        field_22761 = y;
        field_22758 = width;
        field_22759 = height;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    protected void method_37021(class_6382 builder) {
        builder.put(message);
    }

    public abstract void method_37020(class_6382 builder);

    public boolean method_25407(boolean lookForwards) {
        // Never toggles focus, unlike the game's widget, which flips focus and returns the new
        // state.
        return field_22763;
    }

    // A left click inside an active widget goes to onClick.
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Skips the game's visibility check and click sound.
        if (field_22763 && button == 0 && mouseX >= field_22760 && mouseY >= field_22761
                && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    // The message in white, centred on the widget.
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_27534(matrices, class_310.method_1551().field_1772, message, field_22760 + field_22758 / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFF);
    }
}
