package app.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Fixed ring of 128 slots; the indices grow without bound and are masked with 127 to pick a slot.
 */
public final class WorkQueue {

    private volatile Object lastScheduledTask = null;

    // Producer index, stores position on which next task will be stored
    private volatile int producerIndex = 0;

    // Consumer index, position of the next task to poll
    private volatile int consumerIndex = 0;

    // Number of blocking tasks currently held in the buffer
    private volatile int blockingTasksInBuffer = 0;

    // Ring buffer of 128 slots, addressed by the masked indices
    public final AtomicReferenceArray<SchedulerTask> buffer = new AtomicReferenceArray<>(new SchedulerTask[128]);

    /*
     * Returns the given task when the buffer is full, otherwise stores it and returns null
     */
    public final SchedulerTask offerTask(SchedulerTask schedulerTask) {
        // Size is taken as a difference, so it stays correct after either int index wraps past
        // Integer.MAX_VALUE.
        int size = producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
        // At 127 held tasks the task is handed back for the caller to place elsewhere.
        if (size == 127) {
            return schedulerTask;
        }
        // Mode 1 marks a blocking task; the counter is raised before the task lands in a slot.
        if (schedulerTask.taskContext.mode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }

        int next = producerIndexUpdater.get(this) & 127;
        // Wait until the slot has been cleared
        while (true) {
            if (buffer.get(next) == null) {
                break;
            }
            Thread.yield();
        }
        // The slot is filled before the producer index moves, so the new index is never published
        // ahead of its task.
        buffer.lazySet(next, schedulerTask);
        producerIndexUpdater.incrementAndGet(this);

        return null;
    }

    /**
     * Retrieves and removes task from the head of the queue, or returns null when it is empty.
     */
    public final SchedulerTask pollTask() {
        // A slot is claimed by advancing the consumer index with a CAS; a lost race retries from
        // the new index.
        while (true) {
            int consumerIdx = consumerIndexUpdater.get(this);
            if (consumerIdx - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int nextIndex = consumerIdx & 127;

            if (consumerIndexUpdater.compareAndSet(this, consumerIdx, consumerIdx + 1)) {
                SchedulerTask result = buffer.getAndSet(nextIndex, null);
                // Null means a stealer already took this slot's task, so move on to the next
                // index.
                if (result == null) {
                    continue;
                }
                if (result.taskContext.mode == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }

                return result;
            }
        }
    }

    /*
     * Removes the task at the given index if its blocking flag matches stealingBlocking, otherwise returns null
     */
    public final SchedulerTask stealTask(int victim, boolean stealingBlocking) {
        // Only the low seven bits of victim choose the slot.
        int nextIndex = victim & 127;

        AtomicReferenceArray<SchedulerTask> buffer = this.buffer;
        SchedulerTask cur = buffer.get(nextIndex);
        if (cur == null) {
            return null;
        }
        boolean isBlocking = cur.taskContext.mode == 1;
        // Only a task of the requested kind is taken; otherwise nothing is removed.
        if (isBlocking != stealingBlocking) {
            return null;
        }
        // Retry while the slot still holds the same task
        do {
            // CAS against the exact task seen, so a slot refilled with another task is never
            // taken; the loop ends once the slot changes.
            if (buffer.compareAndSet(nextIndex, cur, null)) {
                if (stealingBlocking) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return cur;
            }
        } while (buffer.get(nextIndex) == cur);
        return null;
    }

    /**
     * Field updaters give atomic operations on the volatile fields without wrapping each in its
     * own atomic object.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");

    public static final AtomicIntegerFieldUpdater producerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");

    public static final AtomicIntegerFieldUpdater consumerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");

    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
}
