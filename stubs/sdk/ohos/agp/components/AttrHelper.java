/* Stand-in for the HarmonyOS SDK: the stand-in screen has one fixed density. */
package ohos.agp.components;

import ohos.app.Context;

public class AttrHelper {
    private static final float DENSITY = 3.0f;

    public static int vp2px(float vp, Context context) {
        return Math.round(vp * DENSITY);
    }
}
