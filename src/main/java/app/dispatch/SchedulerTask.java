/*
 * Base for runnable scheduler tasks; the constructor sets the submission time and task context,
 * and both fields stay public and mutable.
 */
package app.dispatch;

import tasks.TaskInfo;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskInfo taskContext;

    public SchedulerTask(long submissionTime, TaskInfo taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
