/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.multimodalinput.event;

public class MmiPoint {
    private final float mY;

    public MmiPoint(float y) {
        mY = y;
    }

    public float getY() {
        return mY;
    }
}
