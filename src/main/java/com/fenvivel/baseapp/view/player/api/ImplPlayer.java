/*
 * Declares a player interface that has no methods.
 */
package com.fenvivel.baseapp.view.player.api;

public interface ImplPlayer {
}
