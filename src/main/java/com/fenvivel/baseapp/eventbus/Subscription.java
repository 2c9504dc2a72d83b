/*
 * Holds one subscriber method found by Bus.register, with the event type taken from its single
 * parameter, and invokes it by reflection; invoke skips the call once Bus.unregister has cleared
 * mActive.
 */
package com.fenvivel.baseapp.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 一个订阅者的一个订阅方法
 */
final class Subscription {
    final Object mSubscriber;
    final Method mMethod;
    final Class<?> mEventType;
    final ThreadMode mThreadMode;
    volatile boolean mActive = true;

    Subscription(Object subscriber, Method method, ThreadMode threadMode) {
        mSubscriber = subscriber;
        mMethod = method;
        mEventType = method.getParameterTypes()[0];
        mThreadMode = threadMode;
        // setAccessible lets the method be invoked even when the declaring class, such as a nested
        // or local class, is not public.
        method.setAccessible(true);
    }

    void invoke(Object event) {
        //注销后不再投递排队中的事件
        if (!mActive) {
            return;
        }
        try {
            mMethod.invoke(mSubscriber, event);
        } catch (InvocationTargetException e) {
            // An exception thrown by the subscriber's own method is rethrown unwrapped from
            // InvocationTargetException, as the cause of a RuntimeException on whichever thread
            // delivered the event.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
