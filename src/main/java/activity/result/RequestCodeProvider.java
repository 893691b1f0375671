package activity.result;

import callbacks.Producer;
import random.RandomSource;
import runtime.ArityFunction;

/**
 * Produces a random number offset by 65536 for use as a request code.
 */
public final class RequestCodeProvider extends ArityFunction implements Producer {
    public static final RequestCodeProvider INSTANCE = new RequestCodeProvider(0);

    public RequestCodeProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        RandomSource.companion.getClass();
        // Adding 65536 shifts the random value upward; with a large random value the sum overflows
        // and wraps negative.
        return Integer.valueOf(RandomSource.generator.nextInt() + 65536);
    }
}
