/*
 * Works as an emoji2 processing callback that looks for an emoji span equal to a fixed string,
 * flags the first match on its rasterizer state and then halts the scan. The string comes from a
 * StringService call or straight from the caller, and kind records which constructor ran so
 * toString knows what to return.
 */
package app.ads.client;

import android.os.RemoteException;
import android.text.TextUtils;

import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import remote.RemoteUtils;

public final class EmojiExactMatcher implements EmojiProcessor.EmojiProcessCallback {

    public final String text;
    public final int kind;

    public EmojiExactMatcher(StringService service) {
        super();
        kind = 0;

        String value;
        try {
            value = service.getFirstString();
        } catch (RemoteException e) {
            value = null;
            RemoteUtils.logError("", e);
        }
        this.text = value;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean handleEmoji(CharSequence emoji, int start, int end, TypefaceEmojiRasterizer state) {
        CharSequence emojiString = emoji.subSequence(start, end);
        CharSequence target = text;
        boolean result = TextUtils.equals(emojiString, target);
        // Example: a state.mCache of 11 becomes 11 & 3 | 4 = 7, so bits above 2 are cleared.
        if (result) {
            // Keeps bits 0-1 of the state and sets bit 2.
            state.mCache = state.mCache & 3 | 4;
            // Returning false stops the processor at the first match; true lets it keep scanning.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        String description;
        switch (kind) {
            case 0:
                description = text;
                break;
            default:
                // Under kind 1 the text is not used and Object's identity string is returned.
                description = super.toString();
        }

        return description;
    }

    public EmojiExactMatcher(String text) {
        super();
        this.kind = 1;
        this.text = text;
    }
}
