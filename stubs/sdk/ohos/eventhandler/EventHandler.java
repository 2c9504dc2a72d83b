/* Stand-in for the HarmonyOS SDK: posts tasks to its runner's thread, in order of their time. */
package ohos.eventhandler;

import java.util.concurrent.TimeUnit;

public class EventHandler {
    private final EventRunner mRunner;

    public EventHandler(EventRunner runner) {
        mRunner = runner;
    }

    public void postTask(Runnable task) {
        postTask(task, 0);
    }

    public void postTask(Runnable task, long delayTime) {
        mRunner.mQueue.schedule(task, delayTime, TimeUnit.MILLISECONDS);
    }
}
