/*
 * Reports whether the default network is carried over Wi-Fi or cellular, using the capabilities
 * NetManager gives for its default network.
 */
package com.fenvivel.baseapp.utils;

import java.util.Optional;

import ohos.app.Context;
import ohos.net.NetCapabilities;
import ohos.net.NetHandle;
import ohos.net.NetManager;
import ohos.wifi.WifiDevice;
import ohos.wifi.WifiLinkedInfo;

public class NetWorkUtils {

    /**
     * 判断是否有网络连接
     *
     * @param mContext
     * @return
     */
    public static Boolean isHasNetwork(Context mContext) {
        NetManager nm = NetManager.getInstance(mContext);
        NetHandle nh = nm.getDefaultNet();
        String netType = "";
        // With no default network there are no capabilities to read, so nc stays null and the
        // method falls through to false.
        NetCapabilities nc = nh == null ? null : nm.getNetCapabilities(nh);
        // Wi-Fi is checked before cellular; any other bearer, or none, yields false. The result is
        // a boxed Boolean and is never null here.
        if (nc != null && nc.hasBearer(NetCapabilities.BEARER_WIFI)) {
            WifiDevice wifiDevice = WifiDevice.getInstance(mContext);
            Optional<WifiLinkedInfo> optional = wifiDevice.getLinkedInfo();
            String ssid = optional.map(WifiLinkedInfo::getSsid).orElse("");
            netType = "当前wifi:" + ssid;
            return true;
        } else if (nc != null && nc.hasBearer(NetCapabilities.BEARER_CELLULAR)) {
            netType = "当前使用移动网络";
            return true;
        } else {
            netType = "当前没有网络";
            return false;
        }
    }
}
