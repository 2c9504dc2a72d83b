/*
 * Host-side calls a banner uses to end a refresh cycle.
 */
package com.fenvivel.baseapp.view.refresh.OhRefrsh;

public interface Refresh {
    /** 刷新完成 */
    void refreshComplete();
    /**手指松开后*/
    void onRelease();
}
