/*
 * Stand-in for the HarmonyOS SDK: the app's context. Its bundle answers from the module's
 * config.json; startAbility hands the Intent to the device, which here prints and keeps it.
 */
package ohos.aafwk.ability;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ohos.aafwk.content.Intent;
import ohos.app.Context;
import ohos.app.dispatcher.TaskDispatcher;
import ohos.bundle.BundleInfo;
import ohos.bundle.IBundleManager;
import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;
import ohos.global.resource.ResourceIndex;
import ohos.rpc.RemoteException;

public class AbilityPackage implements Context {
    private static final String CONFIG = ResourceIndex.text("/config.json");

    private Intent mLastIntent;

    @Override
    public String getBundleName() {
        return field(CONFIG, "bundleName");
    }

    public IBundleManager getBundleManager() {
        return (bundleName, flags) -> {
            if (!bundleName.equals(field(CONFIG, "bundleName"))) {
                throw new RemoteException("no bundle " + bundleName);
            }
            String version = CONFIG.substring(CONFIG.indexOf("\"version\""));
            return new BundleInfo(field(version, "name"), Integer.parseInt(field(version, "code")));
        };
    }

    @Override
    public void startAbility(Intent intent, int requestCode) {
        System.out.println("startAbility: " + intent.getOperation().getBundleName() + "/" + intent.getOperation().getAbilityName());
        mLastIntent = intent;
    }

    /** The last Intent handed to the device. */
    public Intent getLastIntent() {
        return mLastIntent;
    }

    @Override
    public TaskDispatcher getUITaskDispatcher() {
        EventHandler handler = new EventHandler(EventRunner.getMainEventRunner());
        return handler::postTask;
    }

    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}\\s]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
