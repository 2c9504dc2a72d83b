/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.agp.components;

import ohos.app.Context;

public class DirectionalLayout extends ComponentContainer {
    public DirectionalLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }
}
