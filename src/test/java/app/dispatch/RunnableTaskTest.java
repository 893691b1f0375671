/*
 * Checks that RunnableTask prints as "Task[" followed by the block's simple class name with its
 * identity hash in hex, the number given at creation and the task context.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RunnableTaskTest {

    /**
     * A named class makes the printed name predictable, unlike a lambda's.
     */
    private static final class Block implements Runnable {
        @Override public void run() {
        }
    }

    @Test public void toStringNamesBlockTimeAndContext() {
        final var block = new Block();
        final var task = new RunnableTask(block, 42, TaskContexts.blocking);
        assertEquals("Task[Block@" + Integer.toHexString(System.identityHashCode(block)) + ", 42, "
                + TaskContexts.blocking + "]", task.toString());
    }
}
