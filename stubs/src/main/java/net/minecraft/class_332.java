// Stand-in for the game's DrawableHelper (class_332).
package net.minecraft;

public class class_332 {
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        // Draws without the game's shadow.
        textRenderer.draw(text, centerX - textRenderer.getWidth(text) / 2, y, color);
    }
}
