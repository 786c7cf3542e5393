// Stand-in for the game's Util (class_156).
package net.minecraft;

import java.util.function.LongSupplier;

public class class_156 {
    // Nanoseconds of a monotonic clock; a test may replace it to step time.
    public static LongSupplier nanoTimeSupplier = System::nanoTime;

    public static long method_658() {
        return nanoTimeSupplier.getAsLong() / 1_000_000L;
    }
}
