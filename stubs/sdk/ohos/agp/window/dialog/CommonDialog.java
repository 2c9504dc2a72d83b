/* Stand-in for the HarmonyOS SDK: a dialog that holds its content; there is no screen to show it on. */
package ohos.agp.window.dialog;

import ohos.agp.components.Component;
import ohos.app.Context;

public class CommonDialog {
    private Component mContent;
    private boolean mShowing;

    public CommonDialog(Context context) {
    }

    /**
     * Ignored; the SDK aligns the dialog by it.
     */
    public CommonDialog setAlignment(int alignment) {
        return this;
    }

    public CommonDialog setContentCustomComponent(Component component) {
        mContent = component;
        return this;
    }

    public Component getContentCustomComponent() {
        return mContent;
    }

    public CommonDialog setTransparent(boolean transparent) {
        return this;
    }

    public void show() {
        mShowing = true;
    }

    public void hide() {
        mShowing = false;
    }

    public void destroy() {
        mShowing = false;
    }

    public boolean isShowing() {
        return mShowing;
    }
}
