/*
 * Four callbacks for start, foreground, background and stop events.
 */
package com.fenvivel.baseapp.view.player.api;

public interface ImplLifecycle {
    void  onStart();
    void  onForeground();
    void  onBackground();
    void  onStop();
}
