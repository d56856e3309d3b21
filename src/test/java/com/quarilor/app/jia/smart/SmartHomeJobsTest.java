/*
 * Drives the app's smart-home screens under Robolectric, from adding a host, lock, cat eye or
 * camera to opening, renaming, unbinding and deleting them. Each test runs against an AppServer
 * started in setUp, with user u1 logged in, and a fresh kit from KitRulesTest. The test builds
 * activities, taps views and waits on toasts, dialogs, started intents, kit state or stored server
 * forms. Controllers made through start are kept in started so that tearDown can close them before
 * it removes every kit handle and stops the server. The helpers click, dialog, next and waitToast
 * carry one screen's result into the next, and waitClock moves the main looper's clock forward for
 * delayed steps.
 */
package com.quarilor.app.jia.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnezo.wukit.KitRulesTest;
import com.ixnezo.wukit.support_devs.AllKit;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.SmartAddDevicesActivity;
import com.quarilor.app.jia.activity.SmartCreateTempPSWActivity;
import com.quarilor.app.jia.activity.SmartDevicesListActivity;
import com.quarilor.app.jia.activity.SmartDoorInforActivity;
import com.quarilor.app.jia.activity.SmartFindActivity;
import com.quarilor.app.jia.activity.SmartScanDevicesActivity;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.util.UserSession;
import com.google.gson.JsonObject;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ImageView;

import com.eques.icvss.api.ICVSSUserInstance;
import com.google.gson.Gson;
import com.jia.qrcodescan.MipcaActivityCapture;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.quarilor.app.jia.PhotoPathBuilder;
import com.quarilor.app.jia.activity.AddCatEyeActivity;
import com.quarilor.app.jia.activity.AddVideoProgressActivity;
import com.quarilor.app.jia.activity.CatEyeDetailActivity;
import com.quarilor.app.jia.activity.CatEyeVedioCallActivity;
import com.quarilor.app.jia.activity.CatEyeZpxxActivity;
import com.quarilor.app.jia.activity.CatEyeZpxxPhotoActivity;
import com.quarilor.app.jia.activity.ChangeVideoNameActivity;
import com.quarilor.app.jia.activity.ChooseVideoConnectWayActivity;
import com.quarilor.app.jia.activity.InputSmartVideoActivity;
import com.quarilor.app.jia.activity.MonitorListActivity;
import com.quarilor.app.jia.activity.SmartHomeActivity;
import com.quarilor.app.jia.activity.SmartVideoPlayActivity;
import com.quarilor.app.jia.activity.SmartVideoSettingActivity;
import com.quarilor.app.jia.dialogs.AddSmartHomeDialog;
import com.quarilor.app.jia.dialogs.CatEyeCallDialog;
import com.quarilor.app.jia.dialogs.UniversalCenterDialog;
import com.quarilor.app.jia.model.SmartHomeData;
import com.quarilor.app.jia.model.SmartModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs of the older version's smart home against the device library and server stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartHomeJobsTest {
    /**
     * Per-test server; the store behind it holds user u1 and the forms the app writes, which the
     * tests read back.
     */
    private AppServer server;
    /**
     * Fresh kit from KitRulesTest.freshKit in each setUp; loginHost adds the host to it, and
     * tearDown deletes every handle it reports.
     */
    private AllKit kit;
    /**
     * Controllers that tearDown must close, filled by start and by addDeviceBySnAndPassword;
     * activities built straight from Robolectric.buildActivity are not in it.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the store lookups below, which read user u1 and
        // issue the login token.
        server = AppServer.start();
        JsonObject user = server.store().byId("users", "u1");
        UserInfoBean info = new UserInfoBean();
        info.setUserToken(server.store().login(user));
        info.setUserPhone(user.get("phone").getAsString());
        // The session is saved before any activity is built, so every screen in the test finds the
        // token and phone of u1.
        UserSession.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        // A fresh kit and reset SDK singletons keep devices, bindings and doorbell state of one
        // test out of the next.
        kit = KitRulesTest.freshKit();
        LCOpenSDK_Api.reset();
        ICVSSUserInstance.reset();
        // as the older version's application does at start
        com.quarilor.app.jia.network.RequestManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Controllers are closed in the order they were started; one that its test already
        // destroyed may throw here, and that exception is swallowed so the rest still close.
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        // Every handle the kit lists is deleted before the server stops, whatever devices the test
        // added.
        for (int h : kit.getAllUsers())
            kit.delDev(h);
        server.stop();
    }

    /**
     * Finds the view with this id under root and fails the test at once if it is absent, rather
     * than failing later on a null tap.
     */
    static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        com.quarilor.module.ModuleKit.tap(v);
        // ButterKnife takes the next click only once the main thread has run
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Polls until a DialogFragment of this type is attached and its Dialog exists, then fetches it
     * again, so callers can read its window or views straight away.
     */
    static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> type) throws Exception {
        KitRulesTest.waitFor(() -> find(a, type) != null);
        return find(a, type);
    }

    /**
     * Walks the activity's current support fragments in order and returns the first instance of
     * type whose dialog has been created, or null; a fragment still waiting for its dialog is not
     * counted.
     */
    private static <T> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null)
                return type.cast(f);
        return null;
    }

    /**
     * Only the most recent toast is compared, so a later toast that replaces the expected one
     * before a poll sees it makes this wait time out.
     */
    static void waitToast(String text) throws Exception {
        KitRulesTest.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Adds the host by serial with password 123456 and registers a listener on it until
     * KitRulesTest.Events has recorded event 3. It then unregisters, so the listener does not
     * outlive this step. Tests that call it read the lock as entry 1 of getAllDevHandles.
     */
    private int loginHost() throws Exception {
        KitRulesTest.Events events = new KitRulesTest.Events();
        int host = kit.addDev(KitRulesTest.HOST, "123456");
        kit.registerEvent(0, 99, host, events);
        KitRulesTest.waitFor(() -> events.has(3));
        kit.unRegisterEvent(events);
        return host;
    }

    @Test
    public void addDeviceBySnAndPassword() throws Exception {
        // The list is kept as a controller and added to started, because the test pauses it while
        // the add screen is on top and later brings it back.
        ActivityController<SmartDevicesListActivity> back = Robolectric.buildActivity(SmartDevicesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmartDevicesListActivity.class).putExtra("masterName", "智能主机")).setup();
        started.add(back);
        SmartDevicesListActivity list = back.get();
        click(list.getWindow().getDecorView(), R.id.bt_add_devices);
        // The scan dialog's window is used as the root for both the snapshot and the tap on its
        // ready button.
        View scan = dialog(list, com.quarilor.app.jia.dialogs.SmartDeviceScanDialog.class).getDialog().getWindow().getDecorView();
        com.quarilor.module.ModuleKit.snap(scan, "smart_device_scan");
        click(scan, R.id.tv_ready_match);
        // next checks that the started intent names SmartAddDevicesActivity, and start then builds
        // that screen from the same intent.
        Activity a = start(SmartAddDevicesActivity.class, next(list, SmartAddDevicesActivity.class));
        // The list is stopped so that the restart after the add runs its start and resume again
        // and reloads the rows.
        back.pause().stop();
        // the two fields, then 开始添加; the password masked; no spinner before the add
        assertTrue(a.findViewById(R.id.et_psw).getBottom() <= a.findViewById(R.id.tv_begin_add).getTop());
        assertTrue(((TextView) a.findViewById(R.id.et_psw)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertFalse(a.findViewById(R.id.progress).isShown());
        ((TextView) a.findViewById(R.id.et_sn)).setText(KitRulesTest.HOST);
        ((TextView) a.findViewById(R.id.et_psw)).setText("123456");
        com.quarilor.module.ModuleKit.snap(a, "smart_add_device");
        click(a.getWindow().getDecorView(), R.id.tv_begin_add);
        // After the tap, the test expects the success toast, a finishing screen and exactly two
        // kit handles before it looks at the list again.
        waitToast("成功添加设备");
        assertTrue(a.isFinishing());
        assertEquals(2, kit.getAllDevHandles().size());
        back.restart().start().resume();
        // The new row's label is built from LOCK_SN inside the parentheses, for example the text
        // shown between them is that serial.
        row(list.findViewById(R.id.recycler_view), "智能云锁(" + KitRulesTest.LOCK_SN + ")");
        com.quarilor.module.ModuleKit.snap(list, "smart_device_added");
    }

    @Test
    public void addHostBySmartConfigThenToTheAccount() throws Exception {
        // This activity and SmartFindActivity are built directly, so they are not in started and
        // tearDown does not close them.
        SmartScanDevicesActivity a = Robolectric.buildActivity(SmartScanDevicesActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.tv_wifi)).setText("home-wifi");
        ((TextView) a.findViewById(R.id.tv_wifi_psw)).setText("wifi-pass-1");
        click(a.getWindow().getDecorView(), R.id.tv_begin_scan);
        // The tip dialog appears after the scan starts, and confirming it lets the scan go on to
        // report a found host.
        com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog tip = dialog(a, com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog.class);
        click(tip.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        // The found serial arrives as the long extra 240100000002L, and SmartFindActivity must
        // show it as the decimal text 240100000002.
        KitRulesTest.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent found = shadowOf(a).getNextStartedActivity();
        assertEquals(SmartFindActivity.class.getName(), found.getComponent().getClassName());
        assertEquals(240100000002L, found.getLongExtra("dev_sn", 0));

        Activity find = Robolectric.buildActivity(SmartFindActivity.class, found).setup().get();
        assertEquals("240100000002", ((TextView) find.findViewById(R.id.tv_sn)).getText().toString());
        ((TextView) find.findViewById(R.id.et_nick)).setText("二楼主机");
        click(find.getWindow().getDecorView(), R.id.tv_add);
        KitRulesTest.waitFor(find::isFinishing);
        // The add is checked on the server: the first smartEquipment form of u1 carries
        // equipmentId 240100000002.
        assertEquals("240100000002", server.store().forms("smartEquipment", "userId", "u1").get(0).get("equipmentId").getAsString());
    }

    /** The found host added after its screen was left: the add still comes through with the nickname typed. */
    @Test
    public void hostAddedAfterItsScreenWasLeft() throws Exception {
        Intent found = new Intent(RuntimeEnvironment.getApplication(), SmartFindActivity.class).putExtra("dev_sn", 240100000002L);
        // Not added to started, because the test destroys this controller itself right after the
        // tap.
        ActivityController<SmartFindActivity> find = Robolectric.buildActivity(SmartFindActivity.class, found).setup();
        ((TextView) find.get().findViewById(R.id.et_nick)).setText("二楼主机");
        Added added = new Added();
        // The subscriber is registered before the tap, so a post made after the screen is
        // destroyed is still caught; finally unregisters it from the shared default bus.
        org.greenrobot.eventbus.EventBus.getDefault().register(added);
        try {
            click(find.get().getWindow().getDecorView(), R.id.tv_add);
            // The screen is destroyed before the add can report back, which checks that the result
            // still arrives with the nickname typed before leaving.
            find.pause().stop().destroy();
            KitRulesTest.waitFor(() -> added.device != null);
            assertEquals("二楼主机", added.device.name);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(added);
        }
    }

    /**
     * Records the last SmartDevices posted on the default EventBus; the field is volatile so the
     * waitFor loop reads the newest value.
     */
    public static class Added {
        volatile com.quarilor.app.jia.model.SmartDevices device;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.quarilor.app.jia.model.SmartDevices device) {
            this.device = device;
        }
    }

    @Test
    public void smartLockLogInAndOpen() throws Exception {
        SmartHomeActivity hub = hubWithHost();
        // Tapping the host's row on the hub opens SmartDevicesListActivity, whose intent next
        // checks before start builds it.
        com.quarilor.module.ModuleKit.tap(row(hub.findViewById(R.id.recycler_view), KitRulesTest.HOST));
        SmartDevicesListActivity la = start(SmartDevicesListActivity.class, next(hub, SmartDevicesListActivity.class));
        RecyclerView rows = la.findViewById(R.id.recycler_view);
        // Waits for one row, then measures the RecyclerView and lays it out at 1000 by 2000 px so
        // that getChildAt(0) exists to be tapped.
        KitRulesTest.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        com.quarilor.module.ModuleKit.tap(rows.getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.quarilor.app.jia.dialogs.SmartDoorOpenDialog login = dialog(la, com.quarilor.app.jia.dialogs.SmartDoorOpenDialog.class);
        View box = login.getDialog().getWindow().getDecorView();
        // The login box must be at least 280 dp wide, converted to pixels by density: at density 2
        // that is 560 px.
        assertTrue(box.getWidth() >= 280 * box.getResources().getDisplayMetrics().density);
        com.quarilor.module.ModuleKit.snap(box, "smart_lock_login");
        ((TextView) login.getDialog().findViewById(R.id.et_pswd)).setText("000000");
        click(login.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        waitToast("登录失败,云锁密码错误");
        login = dialog(la, com.quarilor.app.jia.dialogs.SmartDoorOpenDialog.class);
        ((TextView) login.getDialog().findViewById(R.id.et_pswd)).setText("888888");
        click(login.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        KitRulesTest.waitFor(() -> shadowOf(la).peekNextStartedActivity() != null);
        Intent door = shadowOf(la).getNextStartedActivity();
        // The door screen receives the lock's kit handle as the int extra handle, and the kit must
        // report LOCK_SN for it.
        int lock = door.getIntExtra("handle", 0);
        assertEquals(KitRulesTest.LOCK_SN, kit.getSn(lock));

        SmartDoorInforActivity da = Robolectric.buildActivity(SmartDoorInforActivity.class, door).setup().get();
        // The open button on the lock screen must end in the success toast, using the handle
        // passed from the list.
        click(da.getWindow().getDecorView(), R.id.iv_open_door);
        waitToast("开锁成功");
    }

    @Test
    public void smartLockUnbindTellsTheServer() throws Exception {
        int host = loginHost();
        // loginHost leaves the lock as the second kit handle.
        int lock = kit.getAllDevHandles().get(1);
        Intent door = new Intent(RuntimeEnvironment.getApplication(), SmartDoorInforActivity.class).putExtra("handle", lock);
        SmartDoorInforActivity da = Robolectric.buildActivity(SmartDoorInforActivity.class, door).setup().get();
        click(da.getWindow().getDecorView(), R.id.iv_right);
        // The menu dialog is found as the latest shown Dialog, and its item is matched by its
        // visible text with the find helper below.
        TextView unbind = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑定");
        com.quarilor.module.ModuleKit.tap(unbind);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog tip = dialog(da, com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog.class);
        click(tip.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        assertTrue(da.isFinishing());
        // The unbind has to reach both sides: the host reports bindStat 0 for the lock, and u1
        // gets a smartBindings form with equipmentNo 247500000001 and bound false.
        KitRulesTest.waitFor(() -> kit.rfgwGetSlaveCommInfo(host, lock).bindStat == 0);
        KitRulesTest.waitFor(() -> !server.store().forms("smartBindings", "userId", "u1").isEmpty());
        JsonObject told = server.store().forms("smartBindings", "userId", "u1").get(0);
        assertEquals("247500000001", told.get("equipmentNo").getAsString());
        assertFalse(told.get("bound").getAsBoolean());
    }

    private <A extends Activity> A start(Class<A> type, Intent intent) {
        // The class is set on the intent so that intents captured from another screen, or built
        // empty, start type; setup runs create, start and resume, and the controller is tracked
        // for tearDown.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private static Intent next(Activity a, Class<?> type) throws Exception {
        // The intent is taken off the shadow's queue, so a second call on the same activity waits
        // for the next start rather than returning this one again.
        KitRulesTest.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Waits letting the main thread's clock run on (the app's delayed steps). */
    private static void waitClock(BooleanSupplier condition) throws Exception {
        // At most 300 rounds, each moving the main looper 100 ms ahead and sleeping 5 ms of real
        // time: up to 30 s of looper time and about 1.5 s of sleep before the assert fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The phone on the Wi-Fi ssid, as the application and the given screen see it. */
    private static void onWifi(String ssid, Context screen) {
        Context app = RuntimeEnvironment.getApplication();
        // Both the application context and the given screen get a connected Wi-Fi network, so code
        // that asks through either one sees Wi-Fi; the SSID is set only on the application's
        // WifiManager.
        for (Context c : new Context[]{app, screen}) {
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** The row of a list that shows this text, once the list shows it. */
    private static View row(RecyclerView rows, String text) throws Exception {
        // Delegates to ModuleKit.row; tests wrap it in try when they poll, because it can throw
        // while the text is not shown yet.
        return com.quarilor.module.ModuleKit.row(rows, text);
    }

    /**
     * Saves a camera form for u1 whose securityCode is copied from the SDK's record for that
     * serial, and returns the stored object so tests can turn it into a bean.
     */
    private JsonObject camera(String no, String name) {
        JsonObject cam = new JsonObject();
        cam.addProperty("userId", "u1");
        cam.addProperty("equipmentNo", no);
        cam.addProperty("equipmentName", name);
        cam.addProperty("securityCode", LCOpenSDK_Api.device(no).securityCode);
        return server.store().save("smartCameras", cam);
    }

    private SmartHomeActivity hub(boolean catEyeOnline) {
        // catEyeOnline is passed as the online extra, which decides whether the add-cat-eye path
        // goes on or stops with the offline toast.
        return start(SmartHomeActivity.class, new Intent().putExtra("online", catEyeOnline));
    }

    /** The hub of a user who added host 240100000001 before (the app keeps its serial), once it shows the host. */
    private SmartHomeActivity hubWithHost() throws Exception {
        // commit writes the serial synchronously, so it is in preferences before the hub is built
        // below.
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidJia", 0).edit().putString("smart_door_sn", KitRulesTest.HOST).commit();
        SmartHomeActivity a = hub(false);
        // Returns only once the host's serial is shown as a row, so callers can tap or look beside
        // it without waiting.
        row(a.findViewById(R.id.recycler_view), KitRulesTest.HOST);
        return a;
    }

    private AddSmartHomeDialog addDialog(SmartHomeActivity a) throws Exception {
        // The add button opens AddSmartHomeDialog, whose options are tapped through its view.
        click(a.getWindow().getDecorView(), R.id.smart_add_btn);
        return dialog(a, AddSmartHomeDialog.class);
    }

    @Test
    public void siteCameraOnlinePlays() throws Exception {
        // Project pj2 gives a camera whose status row must read as online before the tap.
        MonitorListActivity a = start(MonitorListActivity.class, new Intent().putExtra("projectId", "pj2"));
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        View cam = row(rows, "智能监控1");
        com.quarilor.module.ModuleKit.snap(a, "site_cameras");
        KitRulesTest.waitFor(() -> "在线".contentEquals(((TextView) cam.findViewById(R.id.item_status)).getText()));
        com.quarilor.module.ModuleKit.tap(cam);
        // The play screen's intent carries a serializable ChannelInfo, and its device code must be
        // LC1002.
        Intent play = next(a, com.lechange.demo.mediaplay.MediaPlayActivity.class);
        assertEquals("LC1002", ((com.lechange.demo.business.entity.ChannelInfo) play.getSerializableExtra("channel")).getDeviceCode());
    }

    @Test
    public void hubListsCatEyesAndCamerasAndOpensThem() throws Exception {
        // The camera form is saved before the hub is built, so it shows in the first load next to
        // the host and the cat eye.
        camera("3J0A1B2PAZ10002", "客厅监控");
        SmartHomeActivity a = hubWithHost();
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        row(rows, "客厅监控");
        com.quarilor.module.ModuleKit.snap(a, "smart_hub");
        assertNotNull(((ImageView) row(rows, "智能猫眼").findViewById(R.id.master_img)).getDrawable());
        com.quarilor.module.ModuleKit.tap(row(rows, "智能猫眼"));
        Intent detail = next(a, CatEyeDetailActivity.class);
        // The detail screen gets the cat eye as a serializable extra under CATEYEDATA_KEY, with
        // bid E6A0000001.
        assertEquals("E6A0000001", ((SmartHomeData.CatEyeData) detail.getSerializableExtra("CATEYEDATA_KEY")).bid);

        // row throws while the camera row is not shown, so the lambda turns that into false and
        // keeps polling until the status reads online.
        KitRulesTest.waitFor(() -> {
            try {
                return "在线".contentEquals(((TextView) row(rows, "客厅监控").findViewById(R.id.bind_status)).getText());
            } catch (Exception e) {
                return false;
            }
        });
        // The camera's image, not the whole row, is what opens SmartVideoPlayActivity with the
        // camera's serial.
        com.quarilor.module.ModuleKit.tap(row(rows, "客厅监控").findViewById(R.id.master_img));
        Intent play = next(a, SmartVideoPlayActivity.class);
        assertEquals("3J0A1B2PAZ10002", play.getStringExtra("equipmentNo"));

        // back on the hub its cat eyes come again and go last: the cat eye's tile, in the row the host drew, shows its own picture
        started.get(0).pause().stop().restart().start().resume();
        // Index 2 is the third child laid out, so the cat eye must come after the host and the
        // camera.
        KitRulesTest.waitFor(() -> "智能猫眼".contentEquals(((TextView) rows.getChildAt(2).findViewById(R.id.master_name)).getText()));
        ImageView catEye = row(rows, "智能猫眼").findViewById(R.id.master_img);
        assertEquals(R.mipmap.icon_cat_eye, shadowOf(catEye.getDrawable()).getCreatedFromResId());
        com.quarilor.module.ModuleKit.snap(a, "smart_hub_back");
    }

    @Test
    public void addHostFromTheHub() throws Exception {
        SmartHomeActivity a = hub(false);
        // addDialog opens the add menu; its host option must start SmartScanDevicesActivity, which
        // next asserts.
        AddSmartHomeDialog add = addDialog(a);
        com.quarilor.module.ModuleKit.snap(a, "smart_add_dialog");
        click(add.getView(), R.id.add_master_lay);
        next(a, SmartScanDevicesActivity.class);
    }

    private AddCatEyeActivity addCatEye(String password) throws Exception {
        // The hub is online for cat eyes and the phone is on home-wifi, so the cat-eye option goes
        // on to AddCatEyeActivity.
        SmartHomeActivity a = hub(true);
        onWifi("home-wifi", a);
        click(addDialog(a).getView(), R.id.add_cateye_lay);
        AddCatEyeActivity add = start(AddCatEyeActivity.class, next(a, AddCatEyeActivity.class));
        View v = add.getWindow().getDecorView();
        // Step one fills the SSID home-wifi that onWifi set, and the test types the password under
        // test.
        assertEquals("home-wifi", ((TextView) add.findViewById(R.id.step1_wifi)).getText().toString());
        ((TextView) add.findViewById(R.id.step1_pass)).setText(password);
        com.quarilor.module.ModuleKit.snap(add, "smart_add_cat_eye");
        click(v, R.id.step1_connect);
        // After connecting, the title reads step two of three and a code image is drawn; the next
        // tap shows step 3_1, and the caller waits for what follows.
        assertEquals("添加猫眼(2/3)", ((TextView) add.findViewById(R.id.headtitle_mid)).getText().toString());
        assertNotNull(((ImageView) add.findViewById(R.id.step2_code)).getDrawable());
        click(v, R.id.step2_next);
        assertEquals(View.VISIBLE, add.findViewById(R.id.step3_1_layout).getVisibility());
        return add;
    }

    @Test
    public void addCatEyeWithTheQrCode() throws Exception {
        AddCatEyeActivity add = addCatEye("wifi-pass-1");
        // With the right Wi-Fi password the screen goes on to layout step3_2, whose complete
        // button closes it.
        KitRulesTest.waitFor(() -> add.findViewById(R.id.step3_2_layout).getVisibility() == View.VISIBLE);
        click(add.getWindow().getDecorView(), R.id.step3_complete);
        assertTrue(add.isFinishing());
    }

    @Test
    public void catEyeNotAddedWithAPasswordWifiRefuses() throws Exception {
        AddCatEyeActivity add = addCatEye("1234");
        // With 1234 the screen shows layout step3_3 while step3_2 stays GONE.
        KitRulesTest.waitFor(() -> add.findViewById(R.id.step3_3_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, add.findViewById(R.id.step3_2_layout).getVisibility());
    }

    @Test
    public void addCameraScannedOverWifi() throws Exception {
        // Location is granted before the Wi-Fi steps; without it the camera flow would have to ask
        // for it first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SmartHomeActivity a = hubWithHost();
        onWifi("home-wifi", a);
        click(addDialog(a).getView(), R.id.add_smart_video);
        Intent scan = next(a, MipcaActivityCapture.class);
        // The scanner's result is handed back by hand. From (SN:3J0A1B2PAZ10001,TYPE:3,RC:L2K3M4),
        // the input screen must show 3J0A1B2PAZ10001 as device id and L2K3M4 as safety code.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result", "(SN:3J0A1B2PAZ10001,TYPE:3,RC:L2K3M4)"));
        InputSmartVideoActivity input = start(InputSmartVideoActivity.class, next(a, InputSmartVideoActivity.class));
        assertEquals("3J0A1B2PAZ10001", ((TextView) input.findViewById(R.id.et_device_id)).getText().toString());
        assertEquals("L2K3M4", ((TextView) input.findViewById(R.id.et_device_safe_code)).getText().toString());
        com.quarilor.module.ModuleKit.snap(input, "smart_camera_input");
        click(input.getWindow().getDecorView(), R.id.tv_next);
        ChooseVideoConnectWayActivity way = start(ChooseVideoConnectWayActivity.class, next(input, ChooseVideoConnectWayActivity.class));
        // The connect-way screen has its own context, so Wi-Fi is set for it as well before the
        // wireless option is tapped.
        onWifi("home-wifi", way);
        com.quarilor.module.ModuleKit.snap(way, "smart_camera_way");
        click(way.getWindow().getDecorView(), R.id.ll_wireless);
        AddVideoProgressActivity progress = start(AddVideoProgressActivity.class, next(way, AddVideoProgressActivity.class));
        // The Wi-Fi step must show home-wifi once drawn, and its password field must be drawn too
        // before the password is typed.
        assertEquals("home-wifi", com.quarilor.module.ModuleKit.drawn((TextView) progress.findViewById(R.id.step1_wifi)).getText().toString());
        com.quarilor.module.ModuleKit.drawn(progress.findViewById(R.id.step1_pass));
        com.quarilor.module.ModuleKit.snap(progress, "smart_camera_wifi");
        ((TextView) progress.findViewById(R.id.step1_pass)).setText("wifi-pass-1");
        click(progress.getWindow().getDecorView(), R.id.step1_connect);
        // The finish button only appears after delayed steps, so the looper clock is moved on
        // rather than only polled.
        waitClock(() -> progress.findViewById(R.id.tv_finish) != null);
        JsonObject saved = server.store().forms("smartCameras", "userId", "u1").get(0);
        // The camera is stored with the default name and the scanned safety code, and the SDK
        // marks it as the user's own.
        assertEquals("智能监控", saved.get("equipmentName").getAsString());
        assertEquals("L2K3M4", saved.get("securityCode").getAsString());
        assertTrue(LCOpenSDK_Api.device("3J0A1B2PAZ10001").mine);
        click(progress.getWindow().getDecorView(), R.id.tv_finish);
        // Finishing closes the progress, connect-way and input screens together, leaving the hub
        // on top.
        assertTrue(progress.isFinishing());
        assertTrue(way.isFinishing());
        assertTrue(input.isFinishing());
        // the hub reloads its list: the new camera, and the host still there
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        // Waits for a second request whose path contains intelligent/equipment, so the rows are
        // checked after the hub has reloaded, not from its first load.
        KitRulesTest.waitFor(() -> server.calls().stream().filter(c -> c.contains("intelligent/equipment")).count() == 2);
        row(rows, "智能监控");
        row(rows, KitRulesTest.HOST);
        com.quarilor.module.ModuleKit.snap(a, "smart_hub_camera_added");
    }

    @Test
    public void cameraOfAnotherAccountIsNotAdded() throws Exception {
        // The extras supply serial, safety code, name and WIRED, so the screen starts adding
        // without any Wi-Fi step; serial 3J0A1B2PAZ10003 must be refused.
        AddVideoProgressActivity progress = start(AddVideoProgressActivity.class, new Intent()
                .putExtra("SN", "3J0A1B2PAZ10003").putExtra("RC", "Q8R9S0").putExtra("NAME", "智能监控").putExtra("WIRED", true));
        waitToast("已经被他人绑定");
        assertTrue(server.store().forms("smartCameras", "userId", "u1").isEmpty());
        // After the refusal, nothing is stored for u1 and the retry view once_again is visible.
        assertEquals(View.VISIBLE, progress.findViewById(R.id.once_again).getVisibility());
    }

    @Test
    public void cameraFlipRenameDelete() throws Exception {
        JsonObject cam = camera("3J0A1B2PAZ10002", "客厅监控");
        // The SDK record must be bound and owned by the user before the setting screen opens, so
        // the later delete can clear the binding.
        LCOpenSDK_Api.device("3J0A1B2PAZ10002").bound = true;
        LCOpenSDK_Api.device("3J0A1B2PAZ10002").mine = true;
        // The bean is made with Gson from the stored form, so the setting screen gets the same
        // fields the server holds.
        SmartModel.CameraListBean bean = new Gson().fromJson(cam, SmartModel.CameraListBean.class);
        SmartVideoSettingActivity a = start(SmartVideoSettingActivity.class, new Intent()
                .putExtra("equipmentNo", bean.getEquipmentNo()).putExtra("cameraListBean", bean));
        View v = a.getWindow().getDecorView();
        com.quarilor.module.ModuleKit.snap(a, "smart_camera_setting");
        click(v, R.id.ck_fanzhan);
        waitToast("设置成功");
        // The flip checkbox must end in the success toast and leave the SDK device's direction at
        // reverse.
        assertEquals("reverse", LCOpenSDK_Api.device("3J0A1B2PAZ10002").direction);

        click(v, R.id.rl_change_name);
        Intent renameIntent = next(a, ChangeVideoNameActivity.class);
        // A copy of the captured intent builds the rename screen, and renameIntent stays available
        // as the request key for the result below.
        ChangeVideoNameActivity rename = start(ChangeVideoNameActivity.class, new Intent(renameIntent));
        ((TextView) rename.findViewById(R.id.et_name)).setText("书房监控");
        click(rename.getWindow().getDecorView(), R.id.headtitle_right);
        KitRulesTest.waitFor(rename::isFinishing);
        assertEquals("书房监控", server.store().forms("smartCameras", "userId", "u1").get(0).get("equipmentName").getAsString());
        // The rename screen's result is delivered to the setting screen by hand, and only then
        // must the new name show there.
        shadowOf(a).receiveResult(renameIntent, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        assertEquals("书房监控", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());

        click(v, R.id.rl_delete_video);
        UniversalCenterDialog sure = dialog(a, UniversalCenterDialog.class);
        // The confirm dialog is shown without its reason text before sure is tapped.
        assertFalse(sure.getView().findViewById(R.id.tv_reason).isShown());
        com.quarilor.module.ModuleKit.snap(sure.getDialog().getWindow().getDecorView(), "smart_camera_delete");
        click(sure.getView(), R.id.tv_sure);
        waitToast("删除成功");
        assertTrue(a.isFinishing());
        assertTrue(server.store().forms("smartCameras", "userId", "u1").isEmpty());
        // Deleting must remove the form of u1 and unbind the camera in the SDK, then close the
        // setting screen.
        assertFalse(LCOpenSDK_Api.device("3J0A1B2PAZ10002").bound);
    }

    private static SmartHomeData.CatEyeData onlineCatEye() {
        SmartHomeData.CatEyeData eye = new SmartHomeData.CatEyeData();
        eye.bid = "E6A0000001";
        eye.name = "E6-A000-0001";
        eye.uid = "uid-E6A0000001";
        // Status 1 is the value these tests use for an online cat eye; uid is the id passed on to
        // the video call.
        eye.status = "1";
        return eye;
    }

    @Test
    public void catEyeRingAnsweredOnceMicrophoneIsGranted() throws Exception {
        SmartHomeData.CatEyeData eye = onlineCatEye();
        // as the hub does before a cat eye can ring
        com.quarilor.app.jia.utils.CameraSdkHelper.getInstance(null);
        CatEyeDetailActivity a = start(CatEyeDetailActivity.class, new Intent().putExtra("CATEYEDATA_KEY", eye));
        ICVSSUserInstance.pressDoorbell("E6A0000001");
        CatEyeCallDialog ring = dialog(a, CatEyeCallDialog.class);
        click(ring.getView(), R.id.dialog_call);
        // The tap asks for a permission; the test grants RECORD_AUDIO and answers that same
        // request code with PERMISSION_GRANTED, after which the call screen must start with the
        // cat eye's uid.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals("uid-E6A0000001", next(a, CatEyeVedioCallActivity.class).getStringExtra("uid"));
    }

    @Test
    public void catEyeRingCallSnapshotAndDelete() throws Exception {
        SmartHomeData.CatEyeData eye = onlineCatEye();
        CatEyeDetailActivity a = start(CatEyeDetailActivity.class, new Intent().putExtra("CATEYEDATA_KEY", eye));
        com.quarilor.module.ModuleKit.snap(a, "smart_cat_eye");
        ICVSSUserInstance.pressDoorbell("E6A0000001");
        CatEyeCallDialog ring = dialog(a, CatEyeCallDialog.class);
        ImageView picture = ring.getView().findViewById(R.id.dialog_ring_img);
        // The ring dialog loads the doorbell picture, and the test waits for it before answering.
        KitRulesTest.waitFor(() -> picture.getDrawable() != null);
        // The microphone is granted before the tap, so the call screen starts at once without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(ring.getView(), R.id.dialog_call);
        Intent callIntent = next(a, CatEyeVedioCallActivity.class);
        assertEquals("uid-E6A0000001", callIntent.getStringExtra("uid"));
        CatEyeVedioCallActivity call = start(CatEyeVedioCallActivity.class, callIntent);
        // A snapshot during the call must show the success toast, and hang-up closes the call
        // screen.
        click(call.getWindow().getDecorView(), R.id.call_snap);
        waitToast("抓拍成功");
        click(call.getWindow().getDecorView(), R.id.call_hang);
        assertTrue(call.isFinishing());

        click(a.getWindow().getDecorView(), R.id.rl_snapshots);
        CatEyeZpxxActivity list = start(CatEyeZpxxActivity.class, next(a, CatEyeZpxxActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Waits for the single snapshot row, then lays the list out so that child 0 exists to be
        // tapped.
        KitRulesTest.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        com.quarilor.module.ModuleKit.tap(rows.getChildAt(0));
        CatEyeZpxxPhotoActivity photo = start(CatEyeZpxxPhotoActivity.class, next(list, CatEyeZpxxPhotoActivity.class));
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.page_count)).getText().toString());
        // The photo folder comes from the phone 13800000001 saved in setUp and the cat eye's bid;
        // it holds one file before the delete and none after.
        File folder = new File(PhotoPathBuilder.buildPath("13800000001", "E6A0000001"));
        assertEquals(1, folder.listFiles().length);
        click(photo.getWindow().getDecorView(), R.id.headtitle_right);
        assertEquals(0, folder.listFiles().length);
        assertTrue(photo.isFinishing());
    }

    @Test
    public void smartLockHistoryAndTemporaryPin() throws Exception {
        loginHost();
        int lock = kit.getAllDevHandles().get(1);
        SmartDoorInforActivity da = start(SmartDoorInforActivity.class, new Intent().putExtra("handle", lock));
        com.quarilor.module.ModuleKit.snap(da, "smart_lock");
        View v = da.getWindow().getDecorView();
        // The history button fills the lock screen's list, which must show both unlock kinds the
        // kit reports.
        click(v, R.id.rl_door_history);
        RecyclerView history = da.findViewById(R.id.recycler_view);
        row(history, "指纹开锁");
        row(history, "临时密码开锁");

        click(v, R.id.rl_smart_control);
        click(v, R.id.tv_create_psd);
        SmartCreateTempPSWActivity pin = start(SmartCreateTempPSWActivity.class, next(da, SmartCreateTempPSWActivity.class));
        com.quarilor.module.ModuleKit.snap(pin, "smart_temp_pin");
        View hours = pin.findViewById(R.id.ll_time_pick).findViewById(R.id.options1);
        View minutes = pin.findViewById(R.id.ll_time_pick).findViewById(R.id.options2);
        // Each picker column, hours and minutes, must be wider than a third of the window's width.
        assertTrue(com.quarilor.module.ModuleKit.drawn(hours).getWidth() > pin.getWindow().getDecorView().getWidth() / 3);
        assertTrue(com.quarilor.module.ModuleKit.drawn(minutes).getWidth() > pin.getWindow().getDecorView().getWidth() / 3);
        ((TextView) pin.findViewById(R.id.tv_hour)).setText("2");
        ((TextView) pin.findViewById(R.id.tv_count)).setText("3");
        click(pin.getWindow().getDecorView(), R.id.tv_create_psd);
        waitToast("获取临时密码成功");
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        String said = ((TextView) tip.findViewById(android.R.id.message)).getText().toString();
        // Hour 2 and count 3 give the message check: 3 chances within 120 minutes (2 times 60),
        // and a code of 10 followed by six digits and a hash.
        assertTrue(said, said.matches("你有3次机会在 120分钟之内使用10\\d{6}# 密码开门"));
    }

    @Test
    public void siteCameraOfflineIsNotPlayed() throws Exception {
        // Project pj1 gets camera LC1009, which must show as offline before the tap.
        server.store().byId("legacyProjects", "pj1").addProperty("equipmentNo", "LC1009");
        MonitorListActivity a = start(MonitorListActivity.class, new Intent().putExtra("projectId", "pj1"));
        View cam = row(a.findViewById(R.id.recyclerView), "智能监控1");
        KitRulesTest.waitFor(() -> "已离线".contentEquals(((TextView) cam.findViewById(R.id.item_status)).getText()));
        com.quarilor.module.ModuleKit.tap(cam);
        waitToast("该智能监控已离线，请联系您的施工团队");
        // Tapping an offline camera shows the toast and starts nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void catEyeAddedOnlyWhileOnlineAndOnWifi() throws Exception {
        // With the hub offline for cat eyes, the option must stop at the offline toast.
        SmartHomeActivity offline = hub(false);
        click(addDialog(offline).getView(), R.id.add_cateye_lay);
        waitToast("error, offline");

        SmartHomeActivity a = hub(true);
        // Only the screen's context is set to disconnected Wi-Fi, which is enough for the hub to
        // refuse the add.
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        AddSmartHomeDialog add = addDialog(a);
        click(add.getView(), R.id.add_cateye_lay);
        com.quarilor.app.jia.dialogs.EnsureDialog tip = dialog(a, com.quarilor.app.jia.dialogs.EnsureDialog.class);
        assertEquals("您的手机未连接无线网，无法添加智能猫眼",
                ((TextView) tip.getView().findViewById(R.id.dialog_content)).getText().toString());
        // The add menu stays open under the tip dialog, and no activity is started.
        assertNotNull(add.getDialog());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** The wired camera 车库监控 being added, with location granted. */
    private AddVideoProgressActivity addingWiredCamera() {
        // WIRED true means no Wi-Fi step, so the add starts as soon as the screen is built, with
        // location already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return start(AddVideoProgressActivity.class, new Intent()
                .putExtra("SN", "3J0A1B2PAZ10002").putExtra("RC", "W5X6Y7").putExtra("NAME", "车库监控").putExtra("WIRED", true));
    }

    @Test
    public void wiredCameraAddedOnceOnline() throws Exception {
        AddVideoProgressActivity progress = addingWiredCamera();
        // A wired add has two steps: the title starts at step one of two.
        assertEquals("添加监控(1/2)", ((TextView) progress.findViewById(R.id.headtitle_mid)).getText().toString());
        waitClock(() -> progress.findViewById(R.id.tv_finish) != null);
        assertEquals("车库监控", server.store().forms("smartCameras", "userId", "u1").get(0).get("equipmentName").getAsString());
        assertTrue(LCOpenSDK_Api.device("3J0A1B2PAZ10002").mine);
    }

    @Test
    public void wiredCameraCountsTwoSteps() throws Exception {
        AddVideoProgressActivity progress = addingWiredCamera();
        waitClock(() -> progress.findViewById(R.id.tv_finish) != null);
        TextView title = progress.findViewById(R.id.headtitle_mid);
        // Once the add finishes, the title reads step two of two, and the back arrow returns it to
        // step one of two.
        assertEquals("添加监控(2/2)", title.getText().toString());
        click(progress.getWindow().getDecorView(), R.id.headtitle_leftimg);
        assertEquals("添加监控(1/2)", title.getText().toString());
    }

    @Test
    public void cameraWifiNextTappedTwiceGoesOnOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        onWifi("home-wifi", RuntimeEnvironment.getApplication());
        AddVideoProgressActivity progress = start(AddVideoProgressActivity.class, new Intent()
                .putExtra("SN", "3J0A1B2PAZ10001").putExtra("RC", "L2K3M4").putExtra("NAME", "智能监控"));
        ((TextView) progress.findViewById(R.id.step1_pass)).setText("wifi-pass-1");
        View next = progress.findViewById(R.id.step1_connect);
        // Both taps land before the main looper runs the first step change, so the screen must
        // move on one step only.
        com.quarilor.module.ModuleKit.tap(next);
        com.quarilor.module.ModuleKit.tap(next); // before the first step change has run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("添加监控(2/3)", ((TextView) progress.findViewById(R.id.headtitle_mid)).getText().toString());
        waitClock(() -> progress.findViewById(R.id.tv_finish) != null);
        // Exactly one camera form is stored, so the second tap did not start a second add.
        assertEquals(1, server.store().forms("smartCameras", "userId", "u1").size());
    }

    @Test
    public void smartHostRenamedFromItsMenu() throws Exception {
        int host = loginHost();
        SmartDevicesListActivity la = start(SmartDevicesListActivity.class, new Intent()
                .putExtra("masterName", "智能主机").putExtra("handle", host));
        // the title's menu button (device rows have a view of that id too)
        android.view.ViewGroup screen = (android.view.ViewGroup) la.getSupportFragmentManager().getFragments().get(0).getView();
        click(screen, R.id.iv_right); // the title bar comes before the rows
        com.quarilor.app.jia.dialogs.SmartMasterControlDialog menu = dialog(la, com.quarilor.app.jia.dialogs.SmartMasterControlDialog.class);
        click(menu.getView(), R.id.tv_rename);
        Intent renameIntent = next(la, com.quarilor.app.jia.activity.SmartMasterRenameActivity.class);
        Activity rename = start(com.quarilor.app.jia.activity.SmartMasterRenameActivity.class, new Intent(renameIntent));
        ((TextView) rename.findViewById(R.id.et_rename)).setText("二楼主机");
        click(rename.getWindow().getDecorView(), R.id.headtitle_right);
        assertTrue(rename.isFinishing());
        // The rename result is delivered by hand; the kit must then hold the new nickname, and the
        // list's title must show it.
        shadowOf(la).receiveResult(renameIntent, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        KitRulesTest.waitFor(() -> "二楼主机".equals(kit.getNickName(host)));
        KitRulesTest.waitFor(() -> "二楼主机".contentEquals(((TextView) screen.findViewById(R.id.headtitle_mid)).getText()));
    }

    @Test
    public void smartLockRenamedFromItsRow() throws Exception {
        int host = loginHost();
        SmartDevicesListActivity la = start(SmartDevicesListActivity.class, new Intent()
                .putExtra("masterName", "智能主机").putExtra("handle", host));
        RecyclerView rows = la.findViewById(R.id.recycler_view);
        // The lock's row is found by its label prefix, and its right-hand button opens the options
        // dialog.
        click(row(rows, "智能云锁("), R.id.tv_right);
        com.quarilor.module.ModuleKit.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改名称"));
        androidx.appcompat.app.AlertDialog input = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_psw)).setText("大门锁");
        // The positive button of the input dialog sends the new name; the kit's second handle must
        // then carry it.
        input.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        KitRulesTest.waitFor(() -> "大门锁".equals(kit.getNickName(kit.getAllDevHandles().get(1))));
        waitToast("主机昵称修改成功");
        // Renaming the lock leaves the list title on the host name passed in masterName.
        assertEquals("智能主机", ((TextView) la.findViewById(R.id.headtitle_mid)).getText().toString());
    }

    @Test
    public void smartHostUpgradedFromItsMenu() throws Exception {
        int host = loginHost();
        // The kit must offer an update before the tap and none after it, which shows the menu's
        // update reached the kit.
        assertTrue(kit.getVersionInfo(host).can_update);
        SmartDevicesListActivity la = start(SmartDevicesListActivity.class, new Intent()
                .putExtra("masterName", "智能主机").putExtra("handle", host));
        android.view.ViewGroup screen = (android.view.ViewGroup) la.getSupportFragmentManager().getFragments().get(0).getView();
        click(screen, R.id.iv_right); // the title bar comes before the rows
        com.quarilor.app.jia.dialogs.SmartMasterControlDialog menu = dialog(la, com.quarilor.app.jia.dialogs.SmartMasterControlDialog.class);
        click(menu.getView(), R.id.tv_update);
        KitRulesTest.waitFor(() -> !kit.getVersionInfo(host).can_update);
    }

    /** The kit answering no device list: unbinding from the host's menu leaves the list empty. */
    @Test
    public void smartHostUnboundWhenTheKitListsNothing() throws Exception {
        com.ixnezo.wukit.user.KitUserManager users = com.ixnezo.wukit.utils.KitShareData.userManager;
        // The shared user manager is replaced with one that answers null for the handle list; the
        // old one is put back in finally, because the field is static and shared by later tests.
        com.ixnezo.wukit.utils.KitShareData.userManager = new com.ixnezo.wukit.user.KitUserManager() {
            @Override
            public int[] getAllUserHandle() {
                return null;
            }
        };
        try {
            SmartDevicesListActivity la = start(SmartDevicesListActivity.class, new Intent().putExtra("masterName", "智能主机"));
            android.view.ViewGroup screen = (android.view.ViewGroup) la.getSupportFragmentManager().getFragments().get(0).getView();
            click(screen, R.id.iv_right);
            click(dialog(la, com.quarilor.app.jia.dialogs.SmartMasterControlDialog.class).getView(), R.id.tv_clear_all);
            // Clearing everything from the host's menu must leave the adapter with zero rows even
            // though the kit listed nothing.
            assertEquals(0, ((RecyclerView) la.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        } finally {
            com.ixnezo.wukit.utils.KitShareData.userManager = users;
        }
    }

    static TextView find(View root, String text) {
        // Depth-first search that returns the first TextView whose text equals text, checking root
        // itself before its children in order, and null if none matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
