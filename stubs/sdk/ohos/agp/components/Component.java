/*
 * Stand-in for the HarmonyOS SDK: a component's id, size and bounds, with no renderer.
 * estimateSize asks the EstimateSizeListener; where there is none or it answers false the size is the spec's.
 */
package ohos.agp.components;

import ohos.agp.components.element.Element;
import ohos.app.Context;
import ohos.multimodalinput.event.TouchEvent;

/**
 * Unlike the SDK component, all three constructors ignore the context, attribute set and style
 * name. No attribute from layout XML ever reaches these fields, so id, margin, padding and
 * background keep their defaults until a setter runs.
 */
public class Component {
    private int mId = -1;
    private int mLeft;
    private int mTop;
    private int mWidth;
    private int mHeight;
    private int mEstimatedWidth;
    private int mEstimatedHeight;
    private int mMarginTop;
    private int[] mPadding = new int[4];
    private Element mBackground;
    private EstimateSizeListener mEstimateSizeListener;
    private TouchEventListener mTouchEventListener;

    public Component(Context context) {
        this(context, null);
    }

    public Component(Context context, AttrSet attrSet) {
        this(context, attrSet, null);
    }

    public Component(Context context, AttrSet attrSet, String styleName) {
    }

    public interface EstimateSizeListener {
        boolean onEstimateSize(int widthEstimateConfig, int heightEstimateConfig);
    }

    public interface TouchEventListener {
        boolean onTouchEvent(Component component, TouchEvent touchEvent);
    }

    /** A size with its mode in the two high bits. */
    public static class EstimateSpec {
        public static final int PRECISE = 1 << 30;
        private static final int SIZE_MASK = PRECISE - 1;

        public static int getSize(int spec) {
            return spec & SIZE_MASK;
        }

        public static int getSizeWithMode(int size, int mode) {
            return (size & SIZE_MASK) | mode;
        }
    }

    public void setId(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public Component findComponentById(int id) {
        return mId == id ? this : null;
    }

    public void estimateSize(int widthSpec, int heightSpec) {
        if (mEstimateSizeListener == null || !mEstimateSizeListener.onEstimateSize(widthSpec, heightSpec)) {
            setEstimatedSize(widthSpec, heightSpec);
        }
    }

    public void setEstimatedSize(int widthSpec, int heightSpec) {
        mEstimatedWidth = EstimateSpec.getSize(widthSpec);
        mEstimatedHeight = EstimateSpec.getSize(heightSpec);
    }

    public int getEstimatedWidth() {
        return mEstimatedWidth;
    }

    public int getEstimatedHeight() {
        return mEstimatedHeight;
    }

    public void arrange(int left, int top, int width, int height) {
        mLeft = left;
        mTop = top;
        mWidth = width;
        mHeight = height;
    }

    public int getLeft() {
        return mLeft;
    }

    public int getTop() {
        return mTop;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setMarginTop(int marginTop) {
        mMarginTop = marginTop;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPadding = new int[]{left, top, right, bottom};
    }

    public int getPaddingLeft() {
        return mPadding[0];
    }

    public int getPaddingTop() {
        return mPadding[1];
    }

    public int getPaddingRight() {
        return mPadding[2];
    }

    public int getPaddingBottom() {
        return mPadding[3];
    }

    public void setBackground(Element element) {
        mBackground = element;
    }

    public Element getBackgroundElement() {
        return mBackground;
    }

    public void setEstimateSizeListener(EstimateSizeListener listener) {
        mEstimateSizeListener = listener;
    }

    public void setTouchEventListener(TouchEventListener listener) {
        mTouchEventListener = listener;
    }

    /** The listener to which the input system delivers this component's touches. */
    public TouchEventListener getTouchEventListener() {
        return mTouchEventListener;
    }

    /** No renderer: nothing to draw again. */
    public void invalidate() {
    }

    /** No layout pass of its own: the host calls estimateSize and arrange. */
    public void postLayout() {
    }
}
