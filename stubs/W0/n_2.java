// Stand-in for the ads SDK's singleton of shared utilities.
package W0;

public final class n_2 {
    public static final n_2 B = new n_2();

    public final a1.L_2 c = new a1.L_2();
}
