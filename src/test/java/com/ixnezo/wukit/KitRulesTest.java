/*
 * Checks the kit's event and login rules against the CLib library: each test builds a fresh kit,
 * adds the host device with a password, registers Events recorders and then waits on the main
 * looper until the expected event ids arrive. freshKit resets CLib, swaps in a new dispatcher and
 * deletes leftover users before init, because AllKit is a singleton shared by every test. The
 * tests cover delivery by handle, an offline host, a wrong password, and a temporary PIN on the
 * lock that hangs off the host.
 */
package com.ixnezo.wukit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.kits.WukitEventDispatcher;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.utils.KitShareData;
import com.ixnezo.wukit.support_devs.AllKit;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The kit's rules: events reach who registered for their device, offline and wrong-password logins, PIN expiry. */
@RunWith(RobolectricTestRunner.class)
public class KitRulesTest {
    /**
     * Passed to addDev as a string, and parsed to a long wherever CLib.setOnline or getSn needs
     * the number.
     */
    public static final String HOST = "240100000001";
    /**
     * Serial that getSn must return for the second handle listed once the host is logged in.
     */
    public static final long LOCK_SN = 247500000001L;

    /** Records every event as "id/handle/err". */
    public static class Events implements WukitEventHandler {
        /**
         * Entries are kept in arrival order, and offlineDeviceIsReportedOffline reads index 0 as
         * the first event.
         */
        public final List<String> got = new ArrayList<>();

        @Override
        public void callback(int eventId, int handle, int err) {
            // For example, eventId 9, handle 1 and err -14 are stored as "9/1/-14".
            got.add(eventId + "/" + handle + "/" + err);
        }

        public boolean has(int eventId) {
            // The prefix includes the "/", so has(3) does not match an entry such as "30/1/0".
            for (String e : got)
                if (e.startsWith(eventId + "/"))
                    return true;
            return false;
        }
    }

    private AllKit kit;

    /**
     * Each round runs what is queued on the main looper and then sleeps 20 ms, for at most 1000
     * rounds (about 20 s). A final idle and an assert make a condition that never came true fail
     * with a message.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Resets the home and the kit's users. */
    public static AllKit freshKit() {
        // Order matters: the library is reset first, then a new dispatcher drops the handlers of
        // earlier tests, the singleton's leftover users are deleted, and only then does init run.
        CLib.reset();
        KitShareData.eventDispatcher = new WukitEventDispatcher();
        AllKit kit = AllKit.getInstance();
        for (int h : kit.getAllUsers())
            kit.delDev(h);
        kit.init(RuntimeEnvironment.getApplication());
        return kit;
    }

    @Before
    public void setUp() {
        kit = freshKit();
    }

    @After
    public void tearDown() {
        // Deletes the users so the shared singleton starts the next test empty.
        for (int h : kit.getAllUsers())
            kit.delDev(h);
    }

    @Test
    public void eventsReachOnlyTheHandlersOfTheirDevice() throws Exception {
        Events mine = new Events(), other = new Events(), all = new Events();
        int handle = kit.addDev(HOST, "123456");
        assertTrue(handle > 0);
        kit.registerEvent(0, 99, handle, mine);
        // handle + 100 is a handle no device has, so other must get nothing.
        kit.registerEvent(0, 99, handle + 100, other);
        // all is registered twice, for handle 0 and for the device's own handle.
        kit.registerEvent(0, 99, 0, all);
        kit.registerEvent(0, 99, handle, all);
        waitFor(() -> mine.has(3) && all.has(3));
        assertFalse(other.has(3));
        assertEquals("one delivery however many registrations match", 1, all.got.size());
        assertTrue(kit.isOnline(handle));

        // After mine is unregistered, the event 7 that rename causes must reach all only.
        kit.unRegisterEvent(mine);
        kit.rename(handle, "客厅主机");
        waitFor(() -> all.has(7));
        assertFalse(mine.has(7));
        assertEquals("客厅主机", kit.getNickName(handle));
    }

    @Test
    public void offlineDeviceIsReportedOffline() throws Exception {
        // Set before addDev, so the first login attempt already finds the host offline.
        CLib.setOnline(Long.parseLong(HOST), false);
        Events events = new Events();
        int handle = kit.addDev(HOST, "123456");
        kit.registerEvent(0, 99, handle, events);
        waitFor(() -> events.has(9));
        assertEquals("9/" + handle + "/-14", events.got.get(0));
        assertFalse(kit.isOnline(handle));
        assertEquals(-14, kit.getLastErr(handle));
        // The serial is still known for an offline device.
        assertEquals(Long.parseLong(HOST), kit.getSn(handle));
    }

    @Test
    public void wrongPasswordFailsTheLogin() throws Exception {
        Events events = new Events();
        int handle = kit.addDev(HOST, "654321");
        kit.registerEvent(0, 99, handle, events);
        waitFor(() -> events.has(9));
        assertEquals(-18, kit.getLastErr(handle));
        assertFalse(kit.isOnline(handle));
        assertEquals("only the host itself is listed", 1, kit.getAllDevHandles().size());

        // Returns 0 and logs in again. After event 3 the error is 0 and a second handle appears
        // beside the host.
        assertEquals(0, kit.modPasswdLogin(handle, "123456"));
        waitFor(() -> events.has(3));
        assertEquals(0, kit.getLastErr(handle));
        assertEquals(2, kit.getAllDevHandles().size());
    }

    @Test
    public void temporaryPinExpires() throws Exception {
        Events events = new Events();
        int host = kit.addDev(HOST, "123456");
        kit.registerEvent(0, 99, host, events);
        waitFor(() -> events.has(3));
        // Takes index 1 as the lock, which relies on the host being listed first.
        int lock = kit.getAllDevHandles().get(1);
        assertEquals(LOCK_SN, kit.getSn(lock));
        assertTrue(kit.isSlave(lock));
        assertEquals(host, kit.rfGetMasterHandle(lock));
        // Adds the 600–699 range for the lock handle to the same recorder.
        kit.registerEvent(600, 699, lock, events);

        ClibHtlSetPinParam pin = new ClibHtlSetPinParam();
        pin.pwd = "12345";
        pin.time = 30;
        pin.cnt = 3;
        // rshtlSetPin returns 0 for both the five-character and the six-character PIN, so the
        // outcome shows only in the event that follows: 614 for the first, 613 for the second.
        assertEquals(0, kit.rshtlSetPin(lock, pin));
        waitFor(() -> events.has(614));
        pin.pwd = "123456";
        assertEquals(0, kit.rshtlSetPin(lock, pin));
        waitFor(() -> events.has(613));
        kit.rshtlQueryPin(lock);
        waitFor(() -> events.has(616));
        RfHtlInfo info = kit.rfHtlGetInfo(lock);
        assertEquals("123456", info.rfSlaveDevInfo.last_pin.pwd);
        assertEquals(30, info.rfSlaveDevInfo.last_pin.time);
        assertEquals(3, info.rfSlaveDevInfo.last_pin.cnt);

        // Advances the looper clock 31 minutes, one past the 30 given as time, after which time
        // and cnt read 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        info = kit.rfHtlGetInfo(lock);
        assertEquals(0, info.rfSlaveDevInfo.last_pin.time);
        assertEquals(0, info.rfSlaveDevInfo.last_pin.cnt);
    }
}
