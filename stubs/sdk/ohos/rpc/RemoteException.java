/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.rpc;

public class RemoteException extends Exception {
    public RemoteException(String message) {
        super(message);
    }
}
