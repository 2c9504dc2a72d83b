/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.bundle;

import ohos.rpc.RemoteException;

public interface IBundleManager {
    BundleInfo getBundleInfo(String bundleName, int flags) throws RemoteException;
}
