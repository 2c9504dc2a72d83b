/*
 * Contract for a module attached to an ImplPlayer, then detached.
 */
package com.fenvivel.baseapp.view.player.api;

public interface ImplPlayModule {
    void bind(ImplPlayer player);
    void unbind();
}
