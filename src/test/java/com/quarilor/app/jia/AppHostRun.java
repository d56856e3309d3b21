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

import androidx.fragment.app.FragmentActivity;

import com.quarilor.commonres.tab.TabItemView;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host does, as a first-time user: the server stand-in, then the manifest's
 * launcher activity; accepts the privacy policy, lets the splash ad run out, answers the three steps
 * of the first-run questionnaire by tapping a shown row of each, and on the main screen taps each
 * tab of the bottom bar. Each screen passed is written to target/screens as a PNG and its visible
 * texts are printed. Run: mvn -B test -Dtest=AppHostRun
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

            Dialog privacy = ModuleKit.dialogWith(R.id.tv_agree);
            screen("privacy", activity, privacy);
            ModuleKit.tap(privacy.findViewById(R.id.tv_agree));
            View ad = activity.findViewById(R.id.screen_ad_view);
            ModuleKit.waitFor(() -> ad.getVisibility() == View.VISIBLE
                    && ((android.widget.ImageView) ad.findViewById(R.id.iv_ad)).getDrawable() != null);
            screen("splash-ad", activity, null);
            for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // the first-run questionnaire: stage, style, budget, each answered on a shown row
            Activity intro = next(activity);
            ModuleKit.tap(ModuleKit.row(list(intro), "还没装修"));
            idle(300);
            View style = ModuleKit.row(list(intro), "现代简约");
            idle(2000);
            screen("intro-style", intro, null);
            ModuleKit.drawn(style.findViewById(com.quarilor.module.home.R.id.cb_style)).performClick();
            ModuleKit.tap(intro.findViewById(com.quarilor.module.home.R.id.tv_confirm));
            idle(300);
            View budget = ModuleKit.row(list(intro), "10-20万");
            screen("intro-budget", intro, null);
            ModuleKit.tap(budget);

            // the main screen: each tab of the bottom bar, tapped
            Activity main = next(intro);
            ViewGroup bar = main.findViewById(R.id.main_bottom_tab);
            ModuleKit.waitFor(() -> bar.getChildCount() == 4);
            for (int i = 0; i < bar.getChildCount(); i++) {
                TabItemView tab = (TabItemView) bar.getChildAt(i);
                ModuleKit.tap(tab);
                idle(3000);
                screen("tab-" + tab.getTabOption().getTabCode().getCode(), main, null);
            }
            System.out.println("[server] " + server.calls());
        } finally {
            ModuleKit.closeScreens();
            server.stop();
        }
    }

    /** The questionnaire's step now shown. */
    private static ViewGroup list(Activity intro) {
        FragmentActivity host = (FragmentActivity) intro;
        View page = host.getSupportFragmentManager().findFragmentById(com.quarilor.module.home.R.id.fl_intro).getView();
        return page.findViewById(com.quarilor.module.home.R.id.recyclerView);
    }

    /** Opens the screen that the given one started, waits for its data, and writes it. */
    private Activity next(Activity from) throws Exception {
        Intent next = ModuleKit.nextStarted(from);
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
