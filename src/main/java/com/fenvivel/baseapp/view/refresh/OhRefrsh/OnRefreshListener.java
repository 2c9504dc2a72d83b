/*
 * Callbacks fired when a released pull crosses its threshold, header or footer.
 */
package com.fenvivel.baseapp.view.refresh.OhRefrsh;

/**
 * 刷新监听
 */
public interface OnRefreshListener {
    void onRefresh(Refresh refresh);
    void onBottomRefresh(Refresh refresh);
}
