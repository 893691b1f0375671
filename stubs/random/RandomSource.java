// Stand-in for the Kotlin runtime's Random.Default: one shared random generator.
package random;

import java.util.Random;

/**
 * The shared default random source.
 */
public final class RandomSource {
    public static final RandomSource companion = new RandomSource();
    public static final Random generator = new Random();

    private RandomSource() {
    }
}
