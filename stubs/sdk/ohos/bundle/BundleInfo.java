/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.bundle;

public class BundleInfo {
    private final String mVersionName;
    private final int mVersionCode;

    public BundleInfo(String versionName, int versionCode) {
        mVersionName = versionName;
        mVersionCode = versionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public int getVersionCode() {
        return mVersionCode;
    }
}
