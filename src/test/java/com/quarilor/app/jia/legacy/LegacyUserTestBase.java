package com.quarilor.app.jia.legacy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.LoaderFragmentBaseActivity;
import com.quarilor.app.jia.activity.LoginsActivity;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The older version under its own application class, with the server stand-in answering; screens
 * are started as its code starts them and driven through their views.
 */
@Config(application = XApplication.class)
public abstract class LegacyUserTestBase {
    protected AppServer server;
    protected XApplication app;

    @Before
    public void startApp() throws Exception {
        LegacyStartTest.clicksEnabled();
        server = AppServer.start();
        app = (XApplication) RuntimeEnvironment.getApplication();
        UserSession.clearUser(app);
    }

    @After
    public void stopServer() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /** Idles the main looper until the condition holds (answers come on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static <T extends Activity> T build(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Builds the screen of an intent the app started. */
    protected Activity start(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            return build(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen this one started, built. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(app).getNextStartedActivity();
        return start(intent);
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

    /** Types into the drawn field, which says with its hint what it asks for. */
    protected static void type(Activity screen, int id, String text) {
        EditText field = ModuleKit.drawn((EditText) screen.findViewById(id));
        assertTrue("no hint on " + field, field.getHint() != null && field.getHint().length() > 0);
        field.setText(text);
    }

    /** Taps the drawn control that shows its word or image. */
    protected static void click(Activity screen, int id) {
        ModuleKit.tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the drawn text on the screen. */
    protected static void shows(Activity screen, String text) throws InterruptedException {
        ModuleKit.shownText(screen.getWindow().getDecorView(), text);
    }

    protected static <T extends View> T findType(View root, Class<T> type) {
        return com.quarilor.module.ModuleKit.findType(root, type);
    }

    /** Logs in on the password login screen (the user's password set on the server first). */
    protected void logIn(String phone) throws Exception {
        server.store().userByPhone(phone).addProperty("password", "abc12345");
        LoginsActivity login = build(LoginsActivity.class, new Intent(app, LoginsActivity.class));
        type(login, R.id.logins_editphone_ay, phone);
        type(login, R.id.logins_editpwd_ay, "abc12345");
        ModuleKit.snap(login, "legacy_logins");
        click(login, R.id.logins_go_ay);
        waitFor(() -> UserSession.isLoggedIn(app));
    }

    /** A screen for a fragment that no screen of the app hosts. */
    public static class Host extends LoaderFragmentBaseActivity {
        static Class<? extends Fragment> fragment;

        @Override
        protected Class<? extends Fragment> getFragmentClass() {
            return fragment;
        }
    }

    protected Host host(Class<? extends Fragment> fragment) {
        return host(fragment, new Intent(app, Host.class));
    }

    protected Host host(Class<? extends Fragment> fragment, Intent intent) {
        Host.fragment = fragment;
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        Host host = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}
