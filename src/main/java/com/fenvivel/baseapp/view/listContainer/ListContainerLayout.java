/*
 * A container that takes the sizes in its incoming specs as its own exact size and stretches its
 * first child over its whole area. onEstimateSize fixes the container's size, then onArrange
 * re-estimates child 0 with precise specs built from the arranged width and height and places it
 * at the origin.
 */
package com.fenvivel.baseapp.view.listContainer;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.app.Context;

/**
 * 将第一个子组件铺满整个容器
 */
public class ListContainerLayout extends ComponentContainer implements ComponentContainer.ArrangeListener,Component.EstimateSizeListener {
    private Context context;

    public ListContainerLayout(Context context) {
        this(context, null);
    }

    public ListContainerLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        this.context = context;
        setArrangeListener(this);
        setEstimateSizeListener(this);
    }

    @Override
    public boolean onEstimateSize(int widthMeasureSpec, int heightMeasureSpec) {
        //获取到实际值
        int widthVal = EstimateSpec.getSize(widthMeasureSpec);
        int heightVal = EstimateSpec.getSize(heightMeasureSpec);
        //按精确模式设置尺寸
        int widthSize = EstimateSpec.getSizeWithMode(widthVal, EstimateSpec.PRECISE);
        // Any mode the parent sent is dropped, so an at-most spec of 500 becomes a precise 500 for
        // this container.
        int heightSize = EstimateSpec.getSizeWithMode(heightVal, EstimateSpec.PRECISE);
        setEstimatedSize(widthSize,heightSize);
        return true;
    }

    @Override
    public boolean onArrange(int l, int t, int width, int height) {
        // Needs at least one child, because only index 0 is fetched and used. Any further children
        // are neither estimated nor arranged here.
        Component child0 = getComponentAt(0);
        int widthSize0 = Component.EstimateSpec.getSizeWithMode(width, EstimateSpec.PRECISE);
        int heightSize0 = Component.EstimateSpec.getSizeWithMode(height, EstimateSpec.PRECISE);
        // The child is estimated inside onArrange, so it always gets the final width and height.
        // For example, arranging at 720 by 300 gives the child precise specs of 720 and 300.
        child0.estimateSize(widthSize0,heightSize0);

        // Coordinates are relative to this container, so the child starts at its top-left corner
        // and covers its full width and height.
        child0.arrange(0,0, width, height);
        return true;
    }
}
