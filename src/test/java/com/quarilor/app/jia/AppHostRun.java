package com.quarilor.app.jia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarilor.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host does, as a first-time user: the server stand-in, then the manifest's
 * launcher activity; accepts the privacy policy, lets the splash ad run out, opens the screen
 * that comes next (the first-run questionnaire) and skips it to the main screen. Each screen passed is written to target/screens as a PNG and its visible texts
 * are printed. Run: mvn -B test -Dtest=AppHostRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHostRun {
    private final File dir = new File("target/screens");
    private int shots;

    @Test
    public void startAsFirstTimeUser() throws Exception {
        AppServer server = AppServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> boot = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
            Activity activity = Robolectric.buildActivity(boot, launch).setup().get();

            Dialog privacy = waitForDialog();
            screen("privacy", activity, privacy);
            privacy.findViewById(R.id.tv_agree).performClick();
            View ad = activity.findViewById(R.id.screen_ad_view);
            for (int i = 0; i < 100 && ad.getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            screen("splash-ad", activity, null);
            for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // the screen after the ad; the first-run questionnaire is skipped to the main screen
            Activity next = next(app);
            View skip = next == null ? null : next.findViewById(R.id.tv_pass);
            if (skip != null) {
                skip.performClick();
                idle(500);
                next(app);
            }
            System.out.println("[server] " + server.calls());
        } finally {
            server.stop();
        }
    }

    /** Opens the screen last started, if any, and writes it. */
    private Activity next(Application app) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            System.out.println("[next] no screen opened (its route is not in the build)");
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(nextClass, next).setup().get();
        idle(3000);
        screen(nextClass.getSimpleName(), screen, null);
        return screen;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            idle(50);
        }
        return ShadowDialog.getLatestDialog();
    }

    /** Writes the activity (and the dialog over it) as a PNG and prints the visible texts. */
    private void screen(String name, Activity activity, Dialog dialog) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawARGB(96, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
            collect(top, texts);
        }
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen " + shots + "] " + name + " (" + activity.getClass().getSimpleName() + ") -> " + file);
        for (String text : texts) System.out.println("    " + text);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
