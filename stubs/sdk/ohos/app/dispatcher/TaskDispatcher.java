/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.app.dispatcher;

public interface TaskDispatcher {
    void delayDispatch(Runnable task, long delayTime);
}
