// Stand-in for a task listener with kinds (one class serves several listeners); kind 3 follows a finished review flow, which asks nothing more.
package reviews;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowListener implements OnCompleteListener {
    public final int kind;

    public ReviewFlowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
