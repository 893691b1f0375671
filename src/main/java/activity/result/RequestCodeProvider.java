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
        // A code from 65536 up to Integer.MAX_VALUE: a negative request code would get no result.
        return Integer.valueOf(RandomSource.generator.nextInt(Integer.MAX_VALUE - 65536 + 1) + 65536);
    }
}
