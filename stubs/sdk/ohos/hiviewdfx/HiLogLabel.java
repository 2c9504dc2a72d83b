/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.hiviewdfx;

public class HiLogLabel {
    public final int type;
    public final int domain;
    public final String tag;

    public HiLogLabel(int type, int domain, String tag) {
        this.type = type;
        this.domain = domain;
        this.tag = tag;
    }
}
