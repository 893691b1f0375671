// Stand-in for the Play Store's in-app review service: the review info and the review flow both complete.
package reviews;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }

    public Task requestReviewInfo() {
        final var task = new Task();
        task.complete(new ReviewInfo(context.getPackageName()), null);
        return task;
    }

    /** No review card is drawn here; the flow completes as one the user closed. */
    public Task launchReviewFlow(Activity activity, ReviewInfo details) {
        Log.i("ReviewService", "Review flow launched for " + details.packageName + " on " + activity.getLocalClassName());
        final var task = new Task();
        task.complete(null, null);
        return task;
    }
}
