/*
 * Checks EventBus.get(), a bus shared by the whole process. The first test checks delivery by
 * event type and the effect of unregister. The second checks which thread each ThreadMode uses,
 * first when posting from the UI thread and then from the test thread. Recorder notes the thread
 * of each of its five methods, and its latch waits for all five, since some of them run later on
 * other threads. Each test unregisters its subscriber, so later posts in other tests do not reach
 * it.
 */
package com.fenvivel.baseapp.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;

public class EventBusTest {

    public static class Reader {
        final List<String> mEvents = Collections.synchronizedList(new ArrayList<>());

        /**
         * Default POSTING mode. The CharSequence parameter accepts String events by subtype but
         * not Integer ones.
         */
        @Subscribe
        public void onText(CharSequence text) {
            mEvents.add(text.toString());
        }
    }

    public static class Recorder {
        final Map<ThreadMode, Thread> mThreads = new ConcurrentHashMap<>();
        /**
         * Not final, because the second round replaces it with a fresh latch of 5.
         */
        CountDownLatch mDone = new CountDownLatch(5);

        private void record(ThreadMode mode) {
            mThreads.put(mode, Thread.currentThread());
            mDone.countDown();
        }

        @Subscribe
        public void onPosting(String event) {
            record(ThreadMode.POSTING);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMain(String event) {
            record(ThreadMode.MAIN);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void onMainOrdered(String event) {
            record(ThreadMode.MAIN_ORDERED);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onBackground(String event) {
            record(ThreadMode.BACKGROUND);
        }

        @Subscribe(threadMode = ThreadMode.ASYNC)
        public void onAsync(String event) {
            record(ThreadMode.ASYNC);
        }
    }

    @Test
    public void postReachesRegisteredSubscribersOfItsType() {
        Reader reader = new Reader();
        EventBus.get().register(reader);
        EventBus.get().post("hello");
        EventBus.get().post(42);
        EventBus.get().unregister(reader);
        EventBus.get().post("gone");
        // 42 is an Integer, and "gone" is posted after unregister, so only "hello" arrives.
        assertEquals(Collections.singletonList("hello"), reader.mEvents);
    }

    @Test
    public void eachThreadModeDeliversOnItsThread() throws Exception {
        Recorder recorder = new Recorder();
        EventBus.get().register(recorder);
        try {
            // post runs as a UI-thread task, and the snapshot of modes is taken right after post
            // returns, before any queued delivery can run.
            FutureTask<Set<ThreadMode>> fromUi = new FutureTask<>(() -> {
                EventBus.get().post("ui");
                return new HashSet<>(recorder.mThreads.keySet());
            });
            new EventHandler(EventRunner.getMainEventRunner()).postTask(fromUi);
            // atOnce holds the modes delivered inline during post.
            Set<ThreadMode> atOnce = fromUi.get(5, TimeUnit.SECONDS);
            assertTrue(recorder.mDone.await(5, TimeUnit.SECONDS));
            Thread ui = recorder.mThreads.get(ThreadMode.POSTING);
            assertEquals("main", ui.getName());
            // MAIN ran inline on the UI thread, while MAIN_ORDERED was queued behind the current
            // task, so it is not in the snapshot.
            assertTrue(atOnce.contains(ThreadMode.MAIN));
            assertFalse(atOnce.contains(ThreadMode.MAIN_ORDERED));
            assertEquals(ui, recorder.mThreads.get(ThreadMode.MAIN));
            assertEquals(ui, recorder.mThreads.get(ThreadMode.MAIN_ORDERED));
            // From the UI thread, BACKGROUND moves to the bus's background thread and ASYNC to its
            // pool.
            assertNotEquals(ui, recorder.mThreads.get(ThreadMode.BACKGROUND));
            assertNotEquals(ui, recorder.mThreads.get(ThreadMode.ASYNC));

            // The second round posts from the test thread, which is not the main runner.
            recorder.mThreads.clear();
            recorder.mDone = new CountDownLatch(5);
            EventBus.get().post("other");
            Thread poster = Thread.currentThread();
            // POSTING and BACKGROUND both run inline before post returns, so they can be checked
            // before waiting on the latch.
            assertEquals(poster, recorder.mThreads.get(ThreadMode.POSTING));
            assertEquals(poster, recorder.mThreads.get(ThreadMode.BACKGROUND));
            assertTrue(recorder.mDone.await(5, TimeUnit.SECONDS));
            // From a non-UI thread, MAIN is queued to the UI thread just as MAIN_ORDERED is.
            assertEquals(ui, recorder.mThreads.get(ThreadMode.MAIN));
            assertEquals(ui, recorder.mThreads.get(ThreadMode.MAIN_ORDERED));
            assertNotEquals(poster, recorder.mThreads.get(ThreadMode.ASYNC));
        } finally {
            EventBus.get().unregister(recorder);
        }
    }
}
