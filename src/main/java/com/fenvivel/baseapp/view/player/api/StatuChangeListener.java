/*
 * Single callback that receives one PlayerStatu value per call.
 */
package com.fenvivel.baseapp.view.player.api;

import com.fenvivel.baseapp.view.player.constant.PlayerStatu;

public interface StatuChangeListener {
    void statuCallback(PlayerStatu statu);
}
