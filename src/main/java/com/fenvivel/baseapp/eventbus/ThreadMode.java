/*
 * Five thread-mode constants declared in the eventbus package.
 */
package com.fenvivel.baseapp.eventbus;

public enum ThreadMode {
    POSTING,

    MAIN,

    MAIN_ORDERED,

    BACKGROUND,

    ASYNC;
}
