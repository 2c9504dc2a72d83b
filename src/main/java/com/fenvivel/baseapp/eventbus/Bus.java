/*
 * Dispatches events by reflection. register scans a subscriber's public methods for @Subscribe
 * ones with exactly one parameter. post hands each event to every registered method whose
 * parameter type accepts it, on the thread its ThreadMode picks. Main-thread deliveries go through
 * an EventHandler on the main EventRunner; BACKGROUND ones go through a single daemon thread, so
 * they keep their order; ASYNC ones go through a cached pool of daemon threads. unregister removes
 * the subscriber and marks its subscriptions inactive, so deliveries already queued skip it.
 */
package com.fenvivel.baseapp.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;

/**
 * 事件总线：register订阅，post按ThreadMode投递，unregister取消订阅
 */
public class Bus {

    /**
     * The map is keyed by the subscriber object, so registering the same object again replaces its
     * list. ConcurrentHashMap lets post iterate while other threads register or unregister.
     */
    private final Map<Object, List<Subscription>> mSubscriptions = new ConcurrentHashMap<>();

    private final EventHandler mMainHandler = new EventHandler(EventRunner.getMainEventRunner());
    /**
     * Daemon threads, named eventbus, do not keep the JVM running after main ends.
     */
    private final ExecutorService mBackground = Executors.newSingleThreadExecutor(Bus::daemon);
    private final ExecutorService mAsync = Executors.newCachedThreadPool(Bus::daemon);

    //UI线程，按顺序
    private final Poster mMainPoster = (subscription, event) -> mMainHandler.postTask(() -> subscription.invoke(event));
    //一个后台线程，按顺序
    private final Poster mBackgroundPoster = (subscription, event) -> mBackground.execute(() -> subscription.invoke(event));
    //线程池
    private final Poster mAsyncPoster = (subscription, event) -> mAsync.execute(() -> subscription.invoke(event));

    public void register(Object subscriber) {
        List<Subscription> subscriptions = new ArrayList<>();
        // getMethods returns public methods only, inherited ones included, so an annotated
        // non-public method is never subscribed.
        for (Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                subscriptions.add(new Subscription(subscriber, method, subscribe.threadMode()));
            }
        }
        mSubscriptions.put(subscriber, subscriptions);
    }

    public void unregister(Object subscriber) {
        List<Subscription> subscriptions = mSubscriptions.remove(subscriber);
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                subscription.mActive = false;
            }
        }
    }

    public void post(Object event) {
        // Whether the caller is on the main runner is decided once per post and then applies to
        // every subscription.
        boolean mainThread = EventRunner.current() == EventRunner.getMainEventRunner();
        for (List<Subscription> subscriptions : mSubscriptions.values()) {
            for (Subscription subscription : subscriptions) {
                // isInstance matches subtypes, so a String event reaches a CharSequence parameter.
                // A null event, or a method with a primitive parameter, never matches.
                if (subscription.mEventType.isInstance(event)) {
                    post(subscription, event, mainThread);
                }
            }
        }
    }

    private void post(Subscription subscription, Object event, boolean mainThread) {
        // POSTING runs on the caller's thread. MAIN runs inline on the UI thread and is queued
        // from any other thread. MAIN_ORDERED is always queued behind the UI thread's current
        // task. BACKGROUND runs inline off the UI thread and goes to the background thread from
        // it. ASYNC always goes to the pool.
        switch (subscription.mThreadMode) {
            case POSTING:
                subscription.invoke(event);
                break;
            case MAIN:
                if (mainThread) {
                    subscription.invoke(event);
                } else {
                    mMainPoster.enqueue(subscription, event);
                }
                break;
            case MAIN_ORDERED:
                mMainPoster.enqueue(subscription, event);
                break;
            case BACKGROUND:
                if (mainThread) {
                    mBackgroundPoster.enqueue(subscription, event);
                } else {
                    subscription.invoke(event);
                }
                break;
            case ASYNC:
                mAsyncPoster.enqueue(subscription, event);
                break;
            default:
                break;
        }
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "eventbus");
        thread.setDaemon(true);
        return thread;
    }
}
