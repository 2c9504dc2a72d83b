/*
 * Single callback that receives a width and height pair.
 */
package com.fenvivel.baseapp.view.player.api;

public interface ScreenChangeListener {
    void screenCallback(int width, int height);
}
