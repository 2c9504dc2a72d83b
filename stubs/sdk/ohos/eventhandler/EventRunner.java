/* Stand-in for the HarmonyOS SDK: the main EventRunner is the UI thread, one daemon thread. */
package ohos.eventhandler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class EventRunner {
    private static final EventRunner MAIN = new EventRunner();

    private volatile Thread mThread;
    final ScheduledExecutorService mQueue = Executors.newSingleThreadScheduledExecutor(task -> {
        mThread = new Thread(task, "main");
        mThread.setDaemon(true);
        return mThread;
    });

    public static EventRunner getMainEventRunner() {
        return MAIN;
    }

    /** The runner of the calling thread, or null when it has none. */
    public static EventRunner current() {
        // Only the main runner exists here.
        return Thread.currentThread() == MAIN.mThread ? MAIN : null;
    }
}
