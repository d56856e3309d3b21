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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs of the older version's smart home against the device library and server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeJobsTest {
    private AppServer server;
    private AllKit kit;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        JsonObject user = server.store().byId("users", "u1");
        UserInfoBean info = new UserInfoBean();
        info.setUserToken(server.store().login(user));
        UserSession.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        kit = KitRulesTest.freshKit();
        // as the older version's application does at start
        com.quarilor.app.jia.network.RequestManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        for (int h : kit.getAllUsers())
            kit.delDev(h);
        server.stop();
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        v.performClick();
        // ButterKnife takes the next click only once the main thread has run
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> type) throws Exception {
        KitRulesTest.waitFor(() -> find(a, type) != null);
        return find(a, type);
    }

    private static <T> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null)
                return type.cast(f);
        return null;
    }

    static void waitToast(String text) throws Exception {
        KitRulesTest.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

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
        Activity a = Robolectric.buildActivity(SmartAddDevicesActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_sn)).setText(KitRulesTest.HOST);
        ((TextView) a.findViewById(R.id.et_psw)).setText("123456");
        click(a.getWindow().getDecorView(), R.id.tv_begin_add);
        waitToast("成功添加设备");
        assertTrue(a.isFinishing());
        assertEquals(2, kit.getAllDevHandles().size());
    }

    @Test
    public void addHostBySmartConfigThenToTheAccount() throws Exception {
        SmartScanDevicesActivity a = Robolectric.buildActivity(SmartScanDevicesActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.tv_wifi)).setText("home-wifi");
        ((TextView) a.findViewById(R.id.tv_wifi_psw)).setText("wifi-pass-1");
        click(a.getWindow().getDecorView(), R.id.tv_begin_scan);
        com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog tip = dialog(a, com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog.class);
        click(tip.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        KitRulesTest.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent found = shadowOf(a).getNextStartedActivity();
        assertEquals(SmartFindActivity.class.getName(), found.getComponent().getClassName());
        assertEquals(240100000002L, found.getLongExtra("dev_sn", 0));

        Activity find = Robolectric.buildActivity(SmartFindActivity.class, found).setup().get();
        assertEquals("240100000002", ((TextView) find.findViewById(R.id.tv_sn)).getText().toString());
        ((TextView) find.findViewById(R.id.et_nick)).setText("二楼主机");
        click(find.getWindow().getDecorView(), R.id.tv_add);
        KitRulesTest.waitFor(find::isFinishing);
        assertEquals("240100000002", server.store().forms("smartEquipment", "userId", "u1").get(0).get("equipmentId").getAsString());
    }

    @Test
    public void smartLockLogInAndOpen() throws Exception {
        int host = loginHost();
        Intent list = new Intent(RuntimeEnvironment.getApplication(), SmartDevicesListActivity.class)
                .putExtra("masterName", "智能主机").putExtra("handle", host);
        SmartDevicesListActivity la = Robolectric.buildActivity(SmartDevicesListActivity.class, list).setup().get();
        RecyclerView rows = la.findViewById(R.id.recycler_view);
        KitRulesTest.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.quarilor.app.jia.dialogs.SmartDoorOpenDialog login = dialog(la, com.quarilor.app.jia.dialogs.SmartDoorOpenDialog.class);
        ((TextView) login.getDialog().findViewById(R.id.et_pswd)).setText("000000");
        click(login.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        waitToast("登录失败,云锁密码错误");
        login = dialog(la, com.quarilor.app.jia.dialogs.SmartDoorOpenDialog.class);
        ((TextView) login.getDialog().findViewById(R.id.et_pswd)).setText("888888");
        click(login.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        KitRulesTest.waitFor(() -> shadowOf(la).peekNextStartedActivity() != null);
        Intent door = shadowOf(la).getNextStartedActivity();
        int lock = door.getIntExtra("handle", 0);
        assertEquals(KitRulesTest.LOCK_SN, kit.getSn(lock));

        SmartDoorInforActivity da = Robolectric.buildActivity(SmartDoorInforActivity.class, door).setup().get();
        click(da.getWindow().getDecorView(), R.id.iv_open_door);
        waitToast("开锁成功");
    }

    @Test
    public void smartLockUnbindTellsTheServer() throws Exception {
        int host = loginHost();
        int lock = kit.getAllDevHandles().get(1);
        Intent door = new Intent(RuntimeEnvironment.getApplication(), SmartDoorInforActivity.class).putExtra("handle", lock);
        SmartDoorInforActivity da = Robolectric.buildActivity(SmartDoorInforActivity.class, door).setup().get();
        click(da.getWindow().getDecorView(), R.id.iv_right);
        TextView unbind = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑定");
        unbind.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog tip = dialog(da, com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog.class);
        click(tip.getDialog().getWindow().getDecorView(), R.id.tv_sure);
        assertTrue(da.isFinishing());
        KitRulesTest.waitFor(() -> kit.rfgwGetSlaveCommInfo(host, lock).bindStat == 0);
        KitRulesTest.waitFor(() -> !server.store().forms("smartBindings", "userId", "u1").isEmpty());
        JsonObject told = server.store().forms("smartBindings", "userId", "u1").get(0);
        assertEquals("247500000001", told.get("equipmentNo").getAsString());
        assertFalse(told.get("bound").getAsBoolean());
    }

    static TextView find(View root, String text) {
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
