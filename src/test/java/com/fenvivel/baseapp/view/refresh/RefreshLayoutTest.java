/*
 * Checks two pull-to-refresh layouts. OhRefreshLayout is driven by synthetic touch events. Pulling
 * down far enough and releasing calls onRefresh, and pulling up calls onBottomRefresh. Each
 * Refresh.onRelease shows a done text, and after a delayed UI-thread task the header is hidden
 * again. A list scrolled away from its top does not pull. TextRefreshLayout is checked for the
 * text each REFRESH state shows.
 */
package com.fenvivel.baseapp.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.fenvivel.baseapp.ResourceTable;
import com.fenvivel.baseapp.view.refresh.HjRefresh.BaseRefreshLayout.REFRESH;
import com.fenvivel.baseapp.view.refresh.HjRefresh.TextRefreshLayout;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.OhRefreshLayout;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.OnRefreshListener;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.Refresh;

import ohos.aafwk.ability.AbilityPackage;
import ohos.agp.components.AttrHelper;
import ohos.agp.components.Component;
import ohos.agp.components.Component.EstimateSpec;
import ohos.agp.components.ListContainer;
import ohos.agp.components.Text;
import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;
import ohos.multimodalinput.event.TouchEvent;

public class RefreshLayoutTest {
    private final AbilityPackage app = new AbilityPackage();
    private final int spec = EstimateSpec.getSizeWithMode(1000, EstimateSpec.PRECISE);

    private static String text(Component view) {
        return ((Text) view.findComponentById(ResourceTable.Id_text)).getText();
    }

    /** A finger down, moved through each y, still down. */
    private static void drag(Component view, float... ys) {
        // The first y serves as both the down point and the first move, and the finger stays down
        // until release is called.
        view.getTouchEventListener().onTouchEvent(view, new TouchEvent(TouchEvent.PRIMARY_POINT_DOWN, ys[0]));
        for (float y : ys) {
            view.getTouchEventListener().onTouchEvent(view, new TouchEvent(TouchEvent.POINT_MOVE, y));
        }
    }

    private static void release(Component view) {
        view.getTouchEventListener().onTouchEvent(view, new TouchEvent(TouchEvent.PRIMARY_POINT_UP, 0));
    }

    /** Lets the UI thread run the tasks due within the delay. */
    private static void runUiTasks(long delay) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The countdown runs on the main runner after the given delay, and the wait allows 5
        // seconds more than the delay.
        new EventHandler(EventRunner.getMainEventRunner()).postTask(done::countDown, delay);
        assertTrue(done.await(delay + 5000, TimeUnit.MILLISECONDS));
    }

    @Test
    public void ohRefreshLayoutPullsDownAndUp() throws Exception {
        OhRefreshLayout layout = new OhRefreshLayout(app);
        // The layout creates its header and footer itself, as children 0 and 1, before any content
        // is added.
        Component header = layout.getComponentAt(0);
        Component footer = layout.getComponentAt(1);
        ListContainer list = new ListContainer(app);
        layout.addComponent(list);
        List<String> calls = new ArrayList<>();
        Refresh[] refresh = new Refresh[1];
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(Refresh r) {
                calls.add("refresh");
                refresh[0] = r;
            }

            @Override
            public void onBottomRefresh(Refresh r) {
                calls.add("bottom");
                refresh[0] = r;
            }
        });
        layout.estimateSize(spec, spec);
        // Measuring moves the footer after the added list, to index 2.
        assertEquals(2, layout.getChildIndex(footer));
        // A hidden header has a top margin of minus its measured height, so it sits just above the
        // view.
        int hidden = -header.getEstimatedHeight();
        assertEquals(hidden, header.getMarginTop());

        // A 100 px pull shows the pull text but does not refresh yet.
        drag(layout, 0, 100);
        assertEquals("下拉刷新", text(header));
        drag(layout, 100, 500);
        // A further pull from 100 to 500 followed by release starts refreshing and calls onRefresh
        // once.
        release(layout);
        assertEquals("正在刷新...", text(header));
        assertEquals("[refresh]", calls.toString());
        // Ending the refresh shows the done text, and the header is hidden again by a UI task due
        // within 2000 ms.
        refresh[0].onRelease();
        assertEquals("刷新完成", text(header));
        runUiTasks(2000);
        layout.estimateSize(spec, spec);
        assertEquals(hidden, header.getMarginTop());

        // A 60 px upward move, from 500 to 440, pulls the footer up, and releasing calls
        // onBottomRefresh.
        drag(layout, 500, 440);
        assertEquals("上拉加载更多", text(footer));
        release(layout);
        assertEquals("[refresh, bottom]", calls.toString());
        refresh[0].onRelease();
        assertEquals("数据加载完成", text(footer));
        // The footer's done text stays until a UI task due within 1000 ms resets the layout.
        runUiTasks(1000);
        layout.estimateSize(spec, spec);
        assertEquals(hidden, header.getMarginTop());

        // With the list scrolled 100 px from its top, a downward drag does not move the header and
        // calls no listener.
        list.scrollTo(0, 100);
        drag(layout, 0, 200, 400);
        assertEquals(hidden, header.getMarginTop());
        release(layout);
        assertEquals("[refresh, bottom]", calls.toString());

        // A second content child, besides the header and footer, makes measuring throw.
        layout.addComponent(new Component(app));
        assertThrows(RuntimeException.class, () -> layout.estimateSize(spec, spec));
    }

    @Test
    public void textRefreshLayoutShowsEachState() {
        TextRefreshLayout layout = new TextRefreshLayout(app);
        // The pull height is 50 vp converted to pixels for the app's display.
        assertEquals(AttrHelper.vp2px(50, app), layout.mPullRefreshHeight);
        String[][] states = {{"PULL_TO_REFRESH", "下拉刷新"}, {"RELEASE_TO_REFRESH", "释放以刷新..."},
                {"REFRESHING", "加载中..."}, {"LOADING", "加载更多"}, {"TAP_TO_REFRESH", "下拉刷新"}};
        for (String[] state : states) {
            layout.setRefreshState(REFRESH.valueOf(state[0]));
            assertEquals(text(layout), state[1]);
        }
    }
}
