/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.aafwk.ability.fraction;

import ohos.aafwk.content.Intent;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.agp.components.LayoutScatter;

public class Fraction {
    protected Component onComponentAttached(LayoutScatter scatter, ComponentContainer container, Intent intent) {
        return null;
    }

    protected void onComponentDetach() {
    }
}
