/*
 * A container that registers itself as its own arrange and estimate-size listener, yet both
 * callbacks return false at once without reading their arguments or touching any child. Setting
 * the listeners in the constructor means every instance gets them, whichever constructor is used.
 */
package com.fenvivel.baseapp.view.frameLayout;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.app.Context;

/**
 * 类功能: 容器布局，测量与布局回调均不做处理
 */
public class FrameLayout extends ComponentContainer implements ComponentContainer.ArrangeListener, Component.EstimateSizeListener {

    private Context context;

    public FrameLayout(Context context) {
        this(context, null);
    }

    public FrameLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
        this.context = context;
        initView();
    }

    private void initView() {
        setArrangeListener(this);
        setEstimateSizeListener(this);
    }

    @Override
    public boolean onArrange(int left, int top, int width, int height) {
        return false;
    }

    @Override
    public boolean onEstimateSize(int widthMeasureSpec, int heightMeasureSpec) {
        return false;
    }
}
