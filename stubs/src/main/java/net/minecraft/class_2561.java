// Stand-in for the game's Text (class_2561).
package net.minecraft;

/**
 * Only getString here; the game's text also carries style and sibling texts.
 */
public interface class_2561 {
    String getString();
}
