/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.agp.utils;

public final class LayoutAlignment {
    public static final int CENTER = 17;
}
