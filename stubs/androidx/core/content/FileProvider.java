// Stand-in for AndroidX core's FileProvider: content:// URIs for files under the external cache.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Maps a file in the external cache to content://authority/shared/path, the "shared"
 * external-cache-path root of res/xml/file_paths.xml.
 */
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            final var root = context.getExternalCacheDir().getCanonicalPath();
            final var path = file.getCanonicalPath();
            if (!path.startsWith(root + File.separator)) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).appendPath("shared")
                    .appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
