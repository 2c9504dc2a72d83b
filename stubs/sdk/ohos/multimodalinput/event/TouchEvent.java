/* Stand-in for the HarmonyOS SDK: a one-pointer touch, made by the caller acting as the input system. */
package ohos.multimodalinput.event;

public class TouchEvent {
    public static final int PRIMARY_POINT_DOWN = 1;
    public static final int PRIMARY_POINT_UP = 2;
    public static final int POINT_MOVE = 3;

    private final int mAction;
    private final float mY;

    public TouchEvent(int action, float y) {
        mAction = action;
        mY = y;
    }

    public int getAction() {
        return mAction;
    }

    public int getIndex() {
        return 0;
    }

    public MmiPoint getPointerPosition(int index) {
        return new MmiPoint(mY);
    }
}
