package com.fenvivel.baseapp.view.refresh.OhRefrsh;

/**
 * Calls arrive as initRefresh, then onRefresh after a release past the threshold, then
 * refreshComplete.
 */
public interface RefreshView {
    /**初始化刷新 当刚刚被下拉(上拉)时*/

    void initRefresh();
    /**拉到临界点时 松手刷新*/
    void onRefresh(Refresh refresh);
    /**刷新完成*/
    void refreshComplete();
    /**当手指松开时*/
    void onRelease(Refresh refresh);
}
