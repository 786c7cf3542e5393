// Stand-in for the game's TextRenderer (class_327): every glyph is 6 px wide, and what is drawn is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public record Drawn(String text, int x, int y, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public int getWidth(class_2561 text) {
        return text.getString().length() * 6;
    }

    public void draw(class_2561 text, int x, int y, int color) {
        drawn.add(new Drawn(text.getString(), x, y, color));
    }

    // Wraps at spaces; a word wider than maxWidth stands alone on its line.
    public List<class_5481> method_1728(class_2561 text, int maxWidth) {
        List<class_5481> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            // Unlike the game, which breaks an over-wide word across lines, this keeps the word
            // whole.
            if (line.length() > 0 && (line.length() + 1 + word.length()) * 6 > maxWidth) {
                lines.add(new class_5481(line.toString()));
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        lines.add(new class_5481(line.toString()));
        return lines;
    }
}
