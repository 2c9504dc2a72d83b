/*
 * Checks the utility classes. ToastUtils and HiLogUtil are checked by capturing what they print,
 * NetWorkUtils by setting the device's default network and Wi-Fi link, and PackageUtil by reading
 * the version through the app context.
 */
package com.fenvivel.baseapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import ohos.aafwk.ability.AbilityPackage;
import ohos.net.NetCapabilities;
import ohos.net.NetHandle;
import ohos.net.NetManager;
import ohos.wifi.WifiDevice;
import ohos.wifi.WifiLinkedInfo;

public class UtilsTest {
    private final AbilityPackage app = new AbilityPackage();

    /** What the runnable prints on standard output. */
    private static String printed(Runnable runnable) {
        // Standard output is swapped for a buffer and put back in finally, so a runnable that
        // throws does not leave it redirected; the result is trimmed of its line end.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            runnable.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().trim();
    }

    @Test
    public void toastShowsItsTextForItsTime() {
        // The default duration is 2000 ms. An empty text or a zero duration prints nothing, which
        // means no toast is shown.
        assertEquals("Toast: 刷新成功 (2000 ms)", printed(() -> ToastUtils.showToastDialog(app, "刷新成功")));
        assertEquals("Toast: hi (500 ms)", printed(() -> ToastUtils.showToastDialog(app, "hi", 500)));
        assertEquals("", printed(() -> ToastUtils.showToastDialog(app, "")));
        assertEquals("", printed(() -> ToastUtils.showToastDialog(app, "hi", 0)));
    }

    @Test
    public void logWritesALineAtItsLevel() {
        int[] length = new int[1];
        // info returns the length of the line it wrote: 13 for "I 300/Net: up".
        assertEquals("I 300/Net: up", printed(() -> length[0] = HiLogUtil.info(300, "Net", "up")));
        assertEquals("I 300/Net: up".length(), length[0]);
        // Without a domain or a tag, the line uses domain 100 and tag HiLogUtil, and %{public}d
        // formats like %d.
        assertEquals("W 100/HiLogUtil: count 3 of a", printed(() -> HiLogUtil.warn("count %{public}d of %s", 3, "a")));
        assertEquals("E 100/Tag: x", printed(() -> HiLogUtil.error("Tag", "x")));
        // debug given only a domain keeps that domain, 7, and the default tag.
        assertEquals("D 7/HiLogUtil: y", printed(() -> HiLogUtil.debug(7, "y")));
        assertEquals("F 100/HiLogUtil: z", printed(() -> HiLogUtil.fatal("z")));
    }

    @Test
    public void networkIsWifiOrCellular() {
        NetManager.setDefaultNet(new NetHandle(NetCapabilities.BEARER_WIFI));
        WifiDevice.setLinkedInfo(new WifiLinkedInfo("home"));
        assertTrue(NetWorkUtils.isHasNetwork(app));
        // A Wi-Fi default network counts as connected even with no linked Wi-Fi info.
        WifiDevice.setLinkedInfo(null);
        assertTrue(NetWorkUtils.isHasNetwork(app));
        NetManager.setDefaultNet(new NetHandle(NetCapabilities.BEARER_CELLULAR));
        assertTrue(NetWorkUtils.isHasNetwork(app));
        // A handle with no bearer, or no default network at all, counts as no network.
        NetManager.setDefaultNet(new NetHandle());
        assertFalse(NetWorkUtils.isHasNetwork(app));
        NetManager.setDefaultNet(null);
        assertFalse(NetWorkUtils.isHasNetwork(app));
    }

    @Test
    public void versionComesFromConfig() {
        assertEquals("1.0", PackageUtil.getVersionName(app));
        assertEquals("1", PackageUtil.getVersionCode(app));
        // A context whose bundle name is not the app's own gets empty strings back, not an
        // exception.
        AbilityPackage other = new AbilityPackage() {
            @Override
            public String getBundleName() {
                return "com.other";
            }
        };
        assertEquals("", PackageUtil.getVersionName(other));
        assertEquals("", PackageUtil.getVersionCode(other));
    }
}
