/*
 * Tests WorkQueue's bounded buffer and its count of blocking tasks. Offering to a full queue hands
 * the task back to the caller, polls return tasks in the order they were offered, and stealing
 * with the blocking flag takes only a blocking task and lowers the count.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import tasks.TaskInfo;

public class WorkQueueTest {

    private static SchedulerTask task(TaskInfo context) {
        return new RunnableTask(() -> { }, 0, context);
    }

    @Test public void holdsAtMost127TasksAndHandsBackTheNext() {
        final var queue = new WorkQueue();
        final var first = task(TaskContexts.nonBlocking);
        assertNull(queue.offerTask(first));
        // 127 tasks fill the buffer, so the next offer is refused by returning that task. One poll
        // frees a slot and the same task then fits.
        for (int i = 1; i < 127; i++) {
            assertNull(queue.offerTask(task(TaskContexts.nonBlocking)));
        }
        final var extra = task(TaskContexts.nonBlocking);
        assertSame(extra, queue.offerTask(extra));
        assertSame(first, queue.pollTask());
        assertNull(queue.offerTask(extra));
    }

    @Test public void countsBlockingTasksAndStealsOnlyTheAskedKind() {
        final var queue = new WorkQueue();
        final var blocking = task(TaskContexts.blocking);
        final var nonBlocking = task(TaskContexts.nonBlocking);
        final var stolen = task(TaskContexts.blocking);
        queue.offerTask(blocking);
        queue.offerTask(nonBlocking);
        queue.offerTask(stolen);
        assertEquals(2, WorkQueue.blockingTasksInBufferUpdater.get(queue));
        // With the blocking flag, a first argument of 1 finds nothing, while 2 takes the last
        // blocking task and drops the blocking count from 2 to 1.
        assertNull(queue.stealTask(1, true));
        assertSame(stolen, queue.stealTask(2, true));
        assertEquals(1, WorkQueue.blockingTasksInBufferUpdater.get(queue));
        // Polling a blocking task also lowers the count, here to 0.
        assertSame(blocking, queue.pollTask());
        assertEquals(0, WorkQueue.blockingTasksInBufferUpdater.get(queue));
        assertSame(nonBlocking, queue.pollTask());
        assertNull(queue.pollTask());
    }
}
