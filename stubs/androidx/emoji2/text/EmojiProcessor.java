// Stand-in for AndroidX emoji2's EmojiProcessor: its EmojiProcessCallback, told of each candidate emoji and its rasterizer.
package androidx.emoji2.text;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    public interface EmojiProcessCallback {
        Object getResult();

        /** Returns whether processing should go on past this emoji. */
        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);
    }
}
