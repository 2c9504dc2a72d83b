/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.aafwk.content;

public class Operation {
    private final String mBundleName;
    private final String mAbilityName;

    Operation(String bundleName, String abilityName) {
        mBundleName = bundleName;
        mAbilityName = abilityName;
    }

    public String getBundleName() {
        return mBundleName;
    }

    public String getAbilityName() {
        return mAbilityName;
    }
}
