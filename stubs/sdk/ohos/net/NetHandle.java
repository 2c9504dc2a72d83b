/* Stand-in for the HarmonyOS SDK: a network, with the bearers it runs on. */
package ohos.net;

public class NetHandle {
    final int[] mBearers;

    public NetHandle(int... bearers) {
        mBearers = bearers;
    }
}
