/* Stand-in for the HarmonyOS SDK: the device's Wi-Fi link, which the caller acting as the device sets. */
package ohos.wifi;

import java.util.Optional;

import ohos.app.Context;

public class WifiDevice {
    private static WifiLinkedInfo sLinkedInfo;

    public static WifiDevice getInstance(Context context) {
        return new WifiDevice();
    }

    public static void setLinkedInfo(WifiLinkedInfo info) {
        sLinkedInfo = info;
    }

    public Optional<WifiLinkedInfo> getLinkedInfo() {
        return Optional.ofNullable(sLinkedInfo);
    }
}
