/*
 * Shows a ToastDialog with the given text and duration, defaulting to 2000; empty text or a
 * non-positive duration shows nothing.
 */
package com.fenvivel.baseapp.utils;

import ohos.agp.window.dialog.ToastDialog;
import ohos.app.Context;

/**
 * toast工具类
 */
public class ToastUtils {


    /**
     * @param context
     * @param text    文字
     * @param time    消失时间
     */
    public static void showToastDialog(Context context, String text, int time) {
        // A null text throws NullPointerException here, since isEmpty is called on it.
        if (text.isEmpty()) {
            return;
        }
        if (time <= 0) {
            return;
        }

        new ToastDialog(context)
                .setDuration(time)
                .setText(text)
                .show();
    }

    public static void showToastDialog(Context context, String text) {
        showToastDialog(context, text, 2000);
    }
}
