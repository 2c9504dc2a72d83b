/*
 * The library as an app uses it. Run after the build: java -cp target/classes example/BaseappExample.java
 * It does the host's part too: it makes the app's context, sets the device's network and delivers one pull gesture.
 */
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.fenvivel.baseapp.dialog.LoadingDialog;
import com.fenvivel.baseapp.eventbus.EventBus;
import com.fenvivel.baseapp.eventbus.Subscribe;
import com.fenvivel.baseapp.eventbus.ThreadMode;
import com.fenvivel.baseapp.ohRouter.OhRouter;
import com.fenvivel.baseapp.utils.HiLogUtil;
import com.fenvivel.baseapp.utils.NetWorkUtils;
import com.fenvivel.baseapp.utils.PackageUtil;
import com.fenvivel.baseapp.utils.ToastUtils;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.OhRefreshLayout;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.OnRefreshListener;
import com.fenvivel.baseapp.view.refresh.OhRefrsh.Refresh;
import com.fenvivel.router_compiler.util.RouterUtil;

import ohos.aafwk.ability.AbilityPackage;
import ohos.agp.components.Component;
import ohos.agp.components.ListContainer;
import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;
import ohos.multimodalinput.event.TouchEvent;
import ohos.net.NetCapabilities;
import ohos.net.NetHandle;
import ohos.net.NetManager;
import ohos.wifi.WifiDevice;
import ohos.wifi.WifiLinkedInfo;

public class BaseappExample {
    /**
     * DONE counts two completions, Greeter's delivery and the end of the refresh callback's
     * delayed task, and main waits for both, for at most 5 seconds.
     */
    private static final CountDownLatch DONE = new CountDownLatch(2);

    /**
     * Any class can be a route target: RouterUtil stores a Class, and OhRouter puts its name in
     * the Intent.
     */
    public static class LoginAbility {
    }

    public static class Greeter {
        /**
         * In MAIN mode Bus calls this at once if post runs on the main event runner's thread, and
         * otherwise queues it there, so the printed thread name shows where it ran.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGreeting(String greeting) {
            System.out.println("event on " + Thread.currentThread().getName() + ": " + greeting);
            // The first of the two countdowns that main waits for.
            DONE.countDown();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        // the host: the app's context and the device's network
        AbilityPackage app = new AbilityPackage();
        // A Wi-Fi default network is enough for NetWorkUtils.isHasNetwork to report a connection,
        // even with no linked Wi-Fi info.
        NetManager.setDefaultNet(new NetHandle(NetCapabilities.BEARER_WIFI));
        WifiDevice.setLinkedInfo(new WifiLinkedInfo("home"));

        // HiLog's %{public}s marker formats like %s, and the version name and code are read from
        // the app's bundle through the context.
        HiLogUtil.info("version %{public}s (%{public}s), network %{public}s",
                PackageUtil.getVersionName(app), PackageUtil.getVersionCode(app), NetWorkUtils.isHasNetwork(app));

        // The route has to be in the table before startAbility looks the path up, or no class is
        // found for it.
        RouterUtil.getInstance().addRoute("/login/LoginAbility", LoginAbility.class);
        // The path resolves to LoginAbility's class name, and an Intent naming it in the app's
        // bundle goes to the context's startAbility.
        OhRouter.startAbility(app, "/login/LoginAbility");

        // Register first, because post reaches only subscribers that are already in the bus. The
        // String event matches onGreeting's String parameter.
        EventBus.get().register(new Greeter());
        EventBus.get().post("hello");

        // a screen: a list that pulls down to refresh
        OhRefreshLayout screen = new OhRefreshLayout(app);
        // The list is the layout's one content child, added after the header and footer that the
        // layout creates itself.
        screen.addComponent(new ListContainer(app));
        screen.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(Refresh refresh) {
                // setText returns the dialog, so it can be chained onto the constructor.
                LoadingDialog dialog = new LoadingDialog(app).setText("加载中");
                dialog.show();
                System.out.println("loading dialog showing: " + dialog.isShowing());
                // After 500 ms on the UI thread the callback hides the dialog, shows a toast and
                // ends the refresh with onRelease, and only then counts down.
                app.getUITaskDispatcher().delayDispatch(() -> {
                    dialog.hide();
                    System.out.println("loading dialog showing: " + dialog.isShowing());
                    ToastUtils.showToastDialog(app, "刷新成功");
                    // onRelease tells the layout that the refresh has finished, so the header can
                    // show its done text and hide again.
                    refresh.onRelease();
                    DONE.countDown();
                }, 500);
            }

            @Override
            public void onBottomRefresh(Refresh refresh) {
                // The bottom refresh is not used here, so it ends at once.
                refresh.onRelease();
            }
        });
        // A precise 1000 by 1000 spec measures the layout before any touch arrives, so the
        // header's height is known and the header can be hidden above the content.
        int spec = Component.EstimateSpec.getSizeWithMode(1000, Component.EstimateSpec.PRECISE);
        screen.estimateSize(spec, spec);

        // the host: one pull gesture, on the UI thread
        new EventHandler(EventRunner.getMainEventRunner()).postTask(() -> {
            // The finger goes down at y 0, moves to 200 and then 400, and lifts at 400. This 400
            // px pull is what the example relies on to start onRefresh on release.
            int[][] gesture = {{TouchEvent.PRIMARY_POINT_DOWN, 0}, {TouchEvent.POINT_MOVE, 0},
                    {TouchEvent.POINT_MOVE, 200}, {TouchEvent.POINT_MOVE, 400}, {TouchEvent.PRIMARY_POINT_UP, 400}};
            for (int[] touch : gesture) {
                screen.getTouchEventListener().onTouchEvent(screen, new TouchEvent(touch[0], touch[1]));
            }
            System.out.println("pulled down");
        });
        // The output is "done" only if both the event and the delayed refresh task ran within 5
        // seconds.
        System.out.println(DONE.await(5, TimeUnit.SECONDS) ? "done" : "timed out");
    }
}
