/*
 * Wraps a plain Runnable as a scheduler task carrying a submission time and task context; run
 * delegates to the wrapped block.
 */
package app.dispatch;

import runtime.DebugStrings;

import tasks.TaskInfo;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskInfo taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override public final void run() {
        try {
            this.block.run();
        } finally {
            this.taskContext.getClass();
        }
    }

    @Override public final String toString() {
        // Yields text such as Task[MyRunnable@<hex>, 500, <context>], from the block's simple
        // class name, its DebugStrings hex address, the submission time and the context.
        return (((("Task[" + this.block.getClass().getSimpleName()) + '@') + DebugStrings.hexAddress(this.block)) + ", ") + this.submissionTime + ", " + this.taskContext + ']';
    }
}
