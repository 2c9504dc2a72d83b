/*
 * Hands out one lazily created, shared Bus; double-checked locking on the volatile field makes
 * concurrent first calls create it only once.
 */
package com.fenvivel.baseapp.eventbus;

public class EventBus {
    private static volatile Bus defaultInstance;
    public static Bus get() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Bus();
                }
            }
        }
        return defaultInstance;
    }
}
