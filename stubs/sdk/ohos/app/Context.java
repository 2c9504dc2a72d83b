/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.app;

import ohos.aafwk.content.Intent;
import ohos.app.dispatcher.TaskDispatcher;

public interface Context {
    String getBundleName();

    void startAbility(Intent intent, int requestCode);

    TaskDispatcher getUITaskDispatcher();
}
