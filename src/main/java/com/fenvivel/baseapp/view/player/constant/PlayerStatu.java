/*
 * Nine player states, from idle through playback to buffering.
 */
package com.fenvivel.baseapp.view.player.constant;

public enum  PlayerStatu {
    IDEL, // 闲置
    PREPARING, //准备中
    PREPARED, //媒体源已准备好
    PLAY,
    PAUSE,
    STOP,
    COMPLETE,
    ERROR,
    BUFFERING
}
