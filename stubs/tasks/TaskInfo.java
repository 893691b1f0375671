// Stand-in for the Kotlin coroutines' TaskContext: the mode of a scheduler task (1 blocking, 0 not).
package tasks;

public class TaskInfo {
    public final int mode;

    public TaskInfo(int mode) {
        this.mode = mode;
    }

    @Override public String toString() {
        return this.mode == 1 ? "Blocking" : "Non-blocking";
    }
}
