// Stand-in for Play in-app review's review info: the token a review flow is launched with.
package reviews;

public final class ReviewDetails {
    public final String packageName;

    public ReviewDetails(String packageName) {
        this.packageName = packageName;
    }
}
