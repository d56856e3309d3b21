/*
 * Tests the older version's start: the splash, which asks the server for the start-up advert and
 * after three seconds opens the ad or the main screen, and the onboarding pages. Each test starts
 * its own AppServer and re-enables ButterKnife clicks before building activities; tearDown closes
 * the screens and stops the server. waitFor, shared with the other legacy tests, polls a condition
 * while running the main looper.
 */
package com.quarilor.app.jia.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quarilor.app.jia.GuideActivity;
import com.quarilor.app.jia.MainActivity;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WelcomeActivity;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.ADActivity;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The start of the older version (under its own XApplication): splash and ad, onboarding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyStartTest {
    /**
     * Started before each test so the splash's advert request has a server to answer it.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        clicksEnabled();
    }

    /** ButterKnife's debounced clicks wait for the main looper after a click; another test may have left them off. */
    static void clicksEnabled() throws Exception {
        // The flag is a static field of DebouncingOnClickListener, so the receiver passed to
        // setBoolean is null.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /**
     * Runs the main looper and sleeps 20 ms between up to 1000 checks, about 20 seconds of sleep;
     * answers arriving on other threads post to the main looper and only take effect when it runs.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle and check after the loop, so a condition met on the final round passes and a
        // failure says it timed out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The splash asks for the start-up advert; with its picture on disk the ad shows, its skip opens the main screen. */
    @Test
    public void splashShowsTheAdvertThenTheMainScreen() throws Exception {
        // The advert picture is looked for in the cache directory under this name; an empty file
        // is enough.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "welcome_spring.png");
        // createNewFile returns false if the file is already there, so either case passes.
        assertTrue(cached.createNewFile() || cached.exists());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleKit.drawn(welcome.findViewById(R.id.iv_welcome));
        ModuleKit.snap(welcome, "legacy_welcome");
        // The splash must ask for the advert before the delay is run.
        waitFor(() -> server.calls().contains("POST /app/api/home/welcome"));
        // A short real-time pause before the three seconds are run, so the advert answer can reach
        // the main looper.
        Thread.sleep(200);
        // Advances the looper's clock past the splash's three-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ADActivity.class.getName(), next.getComponent().getClassName());
        // The ad screen gets the cached picture's path in the "bundle" extra under "url".
        assertEquals(cached.getAbsolutePath(), next.getBundleExtra("bundle").getString("url"));
        assertTrue(welcome.isFinishing());

        Activity ad = Robolectric.buildActivity(ADActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleKit.drawn(ad.findViewById(R.id.iv_ad));
        ModuleKit.snap(ad, "legacy_ad");
        // The round progress bar is the ad's skip button.
        ModuleKit.tap(ad.findViewById(R.id.roundProgressBar));
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen can be built from the intent the ad sent.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    /** Without an advert picture, the splash goes straight to the main screen. */
    @Test
    public void splashWithoutAdvertPictureOpensTheMainScreen() throws Exception {
        // No advert file is written here, so the splash has no picture to show.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    /** The splash left before its 3 seconds: the closed splash opens no screen afterwards. */
    @Test
    public void splashClosedEarlyOpensNoScreen() throws Exception {
        org.robolectric.android.controller.ActivityController<WelcomeActivity> splash =
                Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Paused, stopped and destroyed before the looper runs, so the three-second delay is still
        // pending when the screen closes.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Nothing was started once the delay ran on the closed splash.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    /** The onboarding pages, then its start button opens the main screen. */
    @Test
    public void onboardingStartOpensTheMainScreen() throws Exception {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.viewpager.widget.ViewPager pager = ModuleKit.drawn(guide.findViewById(R.id.guide_pager));
        // Three onboarding pages.
        assertEquals(3, pager.getAdapter().getCount());
        // The third page's indicator is drawn before the snapshot.
        ModuleKit.drawn(guide.findViewById(R.id.guide_select_item3));
        ModuleKit.snap(guide, "legacy_guide");
        ModuleKit.tap(guide.findViewById(R.id.start));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
