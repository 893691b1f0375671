// Stand-in for Play in-app review's review manager: hands requests to the review service.
package clients;

import android.app.Activity;

import L1.m_2;
import reviews.ReviewDetails;
import reviews.ReviewService;

public final class ReviewClient {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public m_2 requestReview() {
        return service.requestReviewInfo();
    }

    public m_2 launchReviewFlow(Activity activity, ReviewDetails details) {
        return service.launchReviewFlow(activity, details);
    }
}
