// Stand-in for Play in-app review's review manager: hands requests to the review service.
package clients;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import reviews.ReviewService;

public final class ReviewClient {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public Task requestReview() {
        return service.requestReviewInfo();
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo details) {
        return service.launchReviewFlow(activity, details);
    }
}
