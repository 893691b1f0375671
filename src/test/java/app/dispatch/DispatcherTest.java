package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;

public class DispatcherTest {

    /** Dispatches a block and returns its thread's scheduler and the blocking tasks counted while it ran. */
    private static Object[] runOn(Consumer<Runnable> dispatch) throws Exception {
        final var ran = new CompletableFuture<Object[]>();
        final var scheduler = SharedDispatcher.instance.scheduler;
        // A blocking task of an earlier test is counted until its worker is done with it.
        for (int i = 0; i < 500 && TaskScheduler.stateUpdater.get(scheduler) >>> 32 != 0; i++) {
            Thread.sleep(10);
        }
        dispatch.accept(() -> ran.complete(new Object[] {
                ((TaskScheduler.Worker) Thread.currentThread()).scheduler(),
                TaskScheduler.stateUpdater.get(scheduler) >>> 32}));
        return ran.get(5, TimeUnit.SECONDS);
    }

    @Test public void defaultDispatcherRunsBlockingWorkOnASchedulerWorker() throws Exception {
        final var ran = runOn(block -> DefaultDispatcher.instance.dispatch(null, block));
        assertSame(SharedDispatcher.instance.scheduler, ran[0]);
        assertEquals(1L, ran[1]);
    }

    @Test public void schedulerDispatcherRunsWorkQueuedByAWorkerOnASchedulerWorker() throws Exception {
        // The inner block is offered to the outer block's worker's own queue.
        final var shared = SharedDispatcher.instance;
        final var ran = runOn(block -> shared.dispatch(null, () -> shared.dispatch(null, block)));
        assertSame(shared.scheduler, ran[0]);
        assertEquals(0L, ran[1]);
    }
}
