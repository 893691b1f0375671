// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer, the per-emoji state: mCache holds the state bits that callbacks set.
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int mCache;
}
