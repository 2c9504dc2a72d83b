/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.net;

public class NetCapabilities {
    public static final int BEARER_CELLULAR = 0;
    public static final int BEARER_WIFI = 1;

    private final int[] mBearers;

    NetCapabilities(int[] bearers) {
        mBearers = bearers;
    }

    public boolean hasBearer(int bearer) {
        for (int b : mBearers) {
            if (b == bearer) {
                return true;
            }
        }
        return false;
    }
}
