/*
 * Converts vp to pixels for the context's display by delegating to AttrHelper.vp2px.
 */
package com.fenvivel.baseapp.utils;

import ohos.agp.components.AttrHelper;
import ohos.app.Context;

/**
 * 屏幕尺寸工具类
 */
public class DisplayUtils {

    /**
     * vp转px
     */
    public static int vp2px(Context context, float vp) {
        return AttrHelper.vp2px(vp, context);
    }
}
