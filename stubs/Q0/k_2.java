// Stand-in for the Mobile Ads SDK's load error: c is its message.
package Q0;

public final class k_2 {
    public final int a;
    public final String c;

    public k_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
