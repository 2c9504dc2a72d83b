/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.wifi;

public class WifiLinkedInfo {
    private final String mSsid;

    public WifiLinkedInfo(String ssid) {
        mSsid = ssid;
    }

    public String getSsid() {
        return mSsid;
    }
}
