/* Stand-in for the HarmonyOS SDK: the device's network, which the caller acting as the device sets. */
package ohos.net;

import ohos.app.Context;

public class NetManager {
    private static NetHandle sDefaultNet = new NetHandle();

    public static NetManager getInstance(Context context) {
        return new NetManager();
    }

    /** Set by the caller acting as the device; nothing is connected until it does. */
    public static void setDefaultNet(NetHandle net) {
        sDefaultNet = net;
    }

    public NetHandle getDefaultNet() {
        return sDefaultNet;
    }

    public NetCapabilities getNetCapabilities(NetHandle net) {
        return new NetCapabilities(net.mBearers);
    }
}
