// Stand-in for the game's OrderedText (class_5481): one wrapped line of text.
package net.minecraft;

/**
 * A plain string here; the game's class yields styled characters to a visitor.
 */
public record class_5481(String text) {
}
