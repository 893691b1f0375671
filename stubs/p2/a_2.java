// Stand-in for the consent SDK's form error: b is the error code, a the message.
package p2;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(int code, String message) {
        this.b = code;
        this.a = message;
    }
}
