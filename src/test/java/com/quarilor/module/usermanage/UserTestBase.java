package com.quarilor.module.usermanage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonservice.usermg.AccountService;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginVerifyActivity;
import com.quarilor.server.AppServer;

import net.orange_box.storebox.StoreBox;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The app started with the privacy accepted, its routes registered, and the server stand-in
 * answering; screens are opened the way the app opens them and driven through their drawn views.
 */
public abstract class UserTestBase {
    protected AppServer server;
    protected Application app;
    private static AppServer running;

    @Before
    public void startApp() throws Exception {
        server = AppServer.start();
        running = server;
        app = RuntimeEnvironment.getApplication();
        StoreBox.create(app, ConfigPreference.class).setInitPrivacyFlag(true);
        new AppLifecyclesImpl().initAfterPrivacy(app);
        account().logout();
    }

    @After
    public void stopServer() throws InterruptedException {
        // requests still on their way answer within this test: their callbacks lay out its screens
        okhttp3.Dispatcher calls = me.jessyan.art.utils.ArtUtils.obtainAppComponentFromContext(app).okHttpClient().dispatcher();
        for (int i = 0; i < 100 && calls.runningCallsCount() > 0; i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        ModuleKit.closeScreens();
        com.chinaums.pppay.unify.UnifyPayPlugin.PAY_RESULT_CODE = "9999";
        server.stop();
    }

    protected static AccountService account() {
        return ARouter.getInstance().navigation(AccountService.class);
    }

    /** Idles the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // a frame's time, so that posted layouts and animations run too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time; calls " + running.calls() + "; toast " + toast(), condition.getAsBoolean());
    }

    /** Lets pending requests answer. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a route and builds the screen it started. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return (T) start(shadowOf(app).getNextStartedActivity());
    }

    /** Opens a route with the extras of the intent given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String path, Intent extras) {
        ARouter.getInstance().build(path).with(extras.getExtras()).navigation();
        return (T) start(shadowOf(app).getNextStartedActivity());
    }

    /** Builds the screen of an intent the app started. */
    protected Activity start(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen this one started, built. */
    protected Activity next(Activity from) throws InterruptedException {
        return start(ModuleKit.nextStarted(from));
    }

    /** Types into the drawn input. */
    protected static void type(Activity screen, int id, String text) {
        ModuleKit.drawn((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the drawn control, showing its word or picture. */
    protected static void click(Activity screen, int id) {
        ModuleKit.tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the drawn agreement box of the login screen. */
    protected static void agree(Activity login) {
        ModuleKit.drawn(login.findViewById(R.id.cb_agree)).performClick();
    }

    protected static TextView shown(Activity screen, String text) throws InterruptedException {
        return ModuleKit.shownText(screen.getWindow().getDecorView(), text);
    }

    protected static <T extends View> T findType(View root, Class<T> type) {
        return com.quarilor.module.ModuleKit.findType(root, type);
    }

    /** The list row (a child of a RecyclerView) that holds this view. */
    protected static View rowOf(View v) {
        assertNotNull(v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The login screen, phone-code login, up to the code page (which asked for a code). */
    protected LoginVerifyActivity toCodePage(String phone) throws Exception {
        LoginActivity login = open("/usermg/login");
        type(login, R.id.et_phone, phone);
        agree(login);
        click(login, R.id.btn_login);
        return (LoginVerifyActivity) start(startedForResult(login, LoginVerifyActivity.class));
    }

    /** The intent of that screen among those this one started for a result; null when none. */
    protected static Intent startedForResult(Activity from, Class<? extends Activity> screen) {
        Intent found = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult i = shadowOf(from).getNextStartedActivityForResult();
             i != null; i = shadowOf(from).getNextStartedActivityForResult()) {
            if (i.intent.getComponent() != null && screen.getName().equals(i.intent.getComponent().getClassName())) found = i.intent;
        }
        return found;
    }

    /** Logs in through the login screen with the SMS code the server sent to the phone. */
    protected void logIn(String phone) throws Exception {
        LoginVerifyActivity verify = toCodePage(phone);
        waitFor(() -> server.store().smsCodeSentTo(phone) != null);
        enterCode(verify, server.store().smsCodeSentTo(phone));
        waitFor(() -> account().isLogin());
        // the screens the login opened are behind the user now
        while (shadowOf(app).getNextStartedActivity() != null) ;
        while (shadowOf(verify).getNextStartedActivity() != null) ;
    }

    protected static void enterCode(LoginVerifyActivity verify, String code) {
        EditText box = findType(verify.findViewById(R.id.verify_code_view), EditText.class);
        ModuleKit.drawn(box).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
