// Stand-in for Play in-app review's review info: the token a review flow is launched with.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
