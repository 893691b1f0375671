package app.dispatch;

import tasks.TaskInfo;

/**
 * The two task contexts the dispatchers hand to the scheduler; mode 1 marks blocking work.
 */
public final class TaskContexts {
    public static final TaskInfo nonBlocking = new TaskInfo(0);
    public static final TaskInfo blocking = new TaskInfo(1);
}
