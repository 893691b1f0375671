// Stand-in for AndroidX emoji2's emoji-matching callback: told of each candidate emoji and its state.
package androidx.emoji2.text;

public interface o_2 {
    Object b();

    /** Returns whether processing should go on past this emoji. */
    boolean c(CharSequence text, int start, int end, v_2 state);
}
