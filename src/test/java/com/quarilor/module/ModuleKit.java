package com.quarilor.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.server.AppServer;

import net.orange_box.storebox.StoreBox;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** What the tests share: the logged-in user, opening a route, waiting for the server, dialogs, signing, closing screens. */
public final class ModuleKit {
    private ModuleKit() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A user who accepted the privacy policy on the boot page (the app then starts its services)
     * and logged in: the user info with its token, as the login screen leaves it.
     */
    public static void login(AppServer server, String userId) {
        StoreBox.create(app(), ConfigPreference.class).setInitPrivacyFlag(true);
        new AppLifecyclesImpl().initAfterPrivacy(app());
        JsonObject user = server.store().byId("users", userId);
        UserInfoBean info = new UserInfoBean();
        info.setId(userId);
        info.setPhone(user.get("phone").getAsString());
        info.setName(user.get("nickName").getAsString());
        info.setUserToken(server.store().login(user));
        UserInfoUtil.saveUserInfo(app(), info);
    }

    /** Opens the route as the app's callers do and starts the screen it leads to. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation(app());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the given one (or the app, for a route without a context) opened next. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(app()).getNextStartedActivity();
            if (next != null) return next;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no screen opened");
    }

    /** Starts the screen the given one opened next. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) throws Exception {
        Intent intent = nextStarted(from);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Idles the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The shown dialog that holds the view: a loading dialog may have opened after it. */
    public static android.app.Dialog dialogWith(int viewId) throws InterruptedException {
        android.app.Dialog[] shown = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(viewId) != null) shown[0] = d;
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * Destroys every screen that the test left open: one left running answers the app's events and
     * lays itself out in later tests. What the screens posted is left to the test's end, which drops it.
     */
    public static void closeScreens() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        androidx.test.runner.lifecycle.ActivityLifecycleMonitor monitor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance();
        for (androidx.test.runner.lifecycle.Stage stage : androidx.test.runner.lifecycle.Stage.values()) {
            if (stage == androidx.test.runner.lifecycle.Stage.DESTROYED) continue;
            for (Activity screen : new java.util.ArrayList<>(monitor.getActivitiesInStage(stage))) {
                try {
                    if (stage == androidx.test.runner.lifecycle.Stage.RESUMED) instrumentation.callActivityOnPause(screen);
                    if (stage != androidx.test.runner.lifecycle.Stage.STOPPED && stage != androidx.test.runner.lifecycle.Stage.CREATED
                            && stage != androidx.test.runner.lifecycle.Stage.PRE_ON_CREATE) instrumentation.callActivityOnStop(screen);
                    instrumentation.callActivityOnDestroy(screen);
                    View decor = screen.getWindow().peekDecorView();
                    if (decor != null && decor.isAttachedToWindow()) screen.getWindowManager().removeViewImmediate(decor);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Signs on the signature screen the host opened and hands its answer back to the host. */
    public static Intent drawSignature(Activity host) throws Exception {
        Intent opened = nextStarted(host);
        Activity pad = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                .setup().get();
        View line = pad.findViewById(com.quarilor.app.jia.R.id.sign_name);
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
        pad.findViewById(com.quarilor.app.jia.R.id.iv_confirm).performClick();
        waitFor(pad::isFinishing);
        shadowOf(host).receiveResult(opened, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        return shadowOf(pad).getResultIntent();
    }

    public static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** Asserts that the view is drawn: shown, laid out with a size, and inside its window. */
    public static <V extends View> V drawn(V view) {
        assertTrue("not shown: " + view, view != null && view.isShown());
        assertTrue("no size on screen: " + view, view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect()));
        return view;
    }

    /** Taps the view as a user does: it is drawn, and a text shows its word, an image its picture. */
    public static void tap(View view) {
        drawn(view);
        if (view instanceof TextView) assertTrue("no word on " + view, ((TextView) view).getText().length() > 0);
        if (view instanceof android.widget.ImageView) assertTrue("no image on " + view, ((android.widget.ImageView) view).getDrawable() != null);
        view.performClick();
    }

    /** Waits for the drawn text that contains the given one, under the root, and gives it. */
    public static TextView shownText(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = shown(root, text)) != null && found[0].getGlobalVisibleRect(new android.graphics.Rect()));
        return drawn(found[0]);
    }

    /** Waits for the laid-out row of the list (a RecyclerView, ListView or grid) that shows the text, and gives it. */
    public static View row(ViewGroup list, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (shown(list.getChildAt(i), text) != null && list.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect()))
                    return (found[0] = list.getChildAt(i)) != null;
            return false;
        });
        return drawn(found[0]);
    }

    private static TextView shown(View root, String text) {
        if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = shown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Writes the screen to target/screens/NAME.png (the test class runs with @GraphicsMode(NATIVE)). */
    public static void snap(Activity screen, String name) throws java.io.IOException {
        snap(screen.getWindow().getDecorView(), name);
    }

    /** Writes a window's view (a dialog's, a popup's) the same way. */
    public static void snap(View root, String name) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File dir = new java.io.File("target/screens");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The first view of the type under root (root included). */
    public static <T extends View> T findType(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = findType(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Touches the view where it is drawn, as a finger does: whatever takes the touch there gets the tap. */
    public static void touch(View view) {
        drawn(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
