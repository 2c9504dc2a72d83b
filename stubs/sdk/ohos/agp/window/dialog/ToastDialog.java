/* Stand-in for the HarmonyOS SDK: there is no screen, so a toast that shows prints itself on standard output. */
package ohos.agp.window.dialog;

import ohos.app.Context;

public class ToastDialog {
    private String mText = "";
    private int mDuration;

    public ToastDialog(Context context) {
    }

    public ToastDialog setText(String text) {
        mText = text;
        return this;
    }

    public ToastDialog setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public void show() {
        System.out.println("Toast: " + mText + " (" + mDuration + " ms)");
    }
}
