// Stand-in for AndroidX emoji2's per-emoji state: c holds the state bits that callbacks set.
package androidx.emoji2.text;

public class v_2 {
    public int c;
}
