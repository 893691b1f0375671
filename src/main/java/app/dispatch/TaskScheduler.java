package app.dispatch;

import tasks.TaskInfo;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Runs dispatched blocks on its own worker threads. A worker offers to and polls its own WorkQueue; tasks
 * from other threads, and those a full queue hands back, wait in the global queue; an idle worker steals
 * from another worker's queue. The state holds the created workers (low 32 bits) and the blocking tasks
 * not yet finished (high 32 bits).
 */
public final class TaskScheduler {

    private static final long ONE_BLOCKING = 1L << 32;

    // An idle worker looks for work again after this long even when nobody wakes it
    private static final long IDLE_PARK_NANOS = 100_000_000L;

    public final int corePoolSize;
    public final int maxPoolSize;
    public final String name;

    private volatile long state = 0;

    private final ConcurrentLinkedQueue<SchedulerTask> globalQueue = new ConcurrentLinkedQueue<>();
    private final CopyOnWriteArrayList<Worker> workers = new CopyOnWriteArrayList<>();
    private final ConcurrentLinkedDeque<Worker> idleWorkers = new ConcurrentLinkedDeque<>();

    public TaskScheduler(int corePoolSize, int maxPoolSize, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.name = name;
    }

    /**
     * Queues the block as a task of the given context and wakes or starts a worker for it. Dispatched from
     * one of this scheduler's workers, the task goes to that worker's own queue unless fair is set.
     */
    public final void dispatch(Runnable block, TaskInfo taskContext, boolean fair) {
        SchedulerTask task = new RunnableTask(block, System.nanoTime(), taskContext);
        final var blocking = taskContext.mode == 1;
        if (blocking) {
            stateUpdater.addAndGet(this, ONE_BLOCKING);
        }
        if (!fair && Thread.currentThread() instanceof Worker worker && worker.scheduler() == this) {
            task = worker.localQueue.offerTask(task);
        }
        if (task != null) {
            this.globalQueue.add(task);
        }
        signalWork();
    }

    /**
     * Wakes an idle worker, or else starts a new one while the pool is below its limit.
     */
    private void signalWork() {
        final var idle = this.idleWorkers.poll();
        if (idle != null) {
            LockSupport.unpark(idle);
            return;
        }
        while (true) {
            final var current = this.state;
            final var created = (int) current;
            // Each unfinished blocking task may hold a worker, so it allows one worker past the core pool.
            final var limit = Math.min(this.maxPoolSize, this.corePoolSize + (int) (current >>> 32));
            if (created >= limit) {
                return;
            }
            if (stateUpdater.compareAndSet(this, current, current + 1)) {
                final var worker = new Worker(created + 1);
                this.workers.add(worker);
                worker.start();
                return;
            }
        }
    }

    /**
     * A worker thread with its own queue; it runs tasks until none is left anywhere, then parks as idle.
     */
    final class Worker extends Thread {
        final WorkQueue localQueue = new WorkQueue();

        Worker(int index) {
            super(TaskScheduler.this.name + "-worker-" + index);
            setDaemon(true);
        }

        TaskScheduler scheduler() {
            return TaskScheduler.this;
        }

        @Override public void run() {
            while (true) {
                var task = findTask();
                if (task == null) {
                    idleWorkers.push(this);
                    // Looked again once listed, so a task queued meanwhile is not left to the next wake.
                    task = findTask();
                    if (task == null) {
                        LockSupport.parkNanos(this, IDLE_PARK_NANOS);
                    }
                    idleWorkers.remove(this);
                }
                if (task != null) {
                    runTask(task);
                }
            }
        }

        private SchedulerTask findTask() {
            var task = this.localQueue.pollTask();
            if (task == null) {
                task = globalQueue.poll();
            }
            return task != null ? task : steal();
        }

        /**
         * Takes a waiting task from another worker's queue; blocking slots are tried only while that
         * queue counts blocking tasks.
         */
        private SchedulerTask steal() {
            for (final var victim : workers) {
                if (victim == this) {
                    continue;
                }
                final var queue = victim.localQueue;
                final var end = WorkQueue.producerIndexUpdater.get(queue);
                for (var index = WorkQueue.consumerIndexUpdater.get(queue); index - end < 0; index++) {
                    var task = queue.stealTask(index, false);
                    if (task == null && WorkQueue.blockingTasksInBufferUpdater.get(queue) > 0) {
                        task = queue.stealTask(index, true);
                    }
                    if (task != null) {
                        return task;
                    }
                }
            }
            return null;
        }

        private void runTask(SchedulerTask task) {
            try {
                task.run();
            } catch (Throwable e) {
                getUncaughtExceptionHandler().uncaughtException(this, e);
            } finally {
                if (task.taskContext.mode == 1) {
                    stateUpdater.addAndGet(TaskScheduler.this, -ONE_BLOCKING);
                }
            }
        }
    }

    public static final AtomicLongFieldUpdater<TaskScheduler> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(TaskScheduler.class, "state");
}
