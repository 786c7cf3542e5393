// Stand-in for the game's SliderWidget (class_357): a value in 0..1 set by a click along its width.
package net.minecraft;

/**
 * Only clicks set the value here; the game's slider also follows drags and arrow keys.
 */
public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    // The handle is 8 px wide, so the track runs from x + 4 to x + width - 4.
    @Override
    public void onClick(double mouseX, double mouseY) {
        double previous = field_22753;
        field_22753 = class_3532.method_15350((mouseX - (field_22760 + 4)) / (field_22758 - 8), 0.0, 1.0);
        if (field_22753 != previous) {
            method_25344();
        }
        method_25346();
    }

    @Override
    public void method_37020(class_6382 builder) {
        method_37021(builder);
    }

    protected abstract void method_25344();

    protected abstract void method_25346();
}
