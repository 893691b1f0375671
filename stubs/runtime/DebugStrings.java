// Stand-in for the Kotlin coroutines' debug strings: an object's identity hash in hex.
package runtime;

public final class DebugStrings {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
