package app.dispatch;

/**
 * The shared dispatcher: one TaskScheduler whose workers run its own non-blocking work and the blocking
 * work that DefaultDispatcher routes to it.
 */
public final class SharedDispatcher extends SchedulerDispatcher {

    public static final SharedDispatcher instance = new SharedDispatcher();

    private SharedDispatcher() {
        final var cores = Math.max(2, Runtime.getRuntime().availableProcessors());
        // Blocking work may hold its thread, so the pool may grow past the cores up to this many workers.
        this.scheduler = new TaskScheduler(cores, cores + 64, "DefaultDispatcher");
    }
}
