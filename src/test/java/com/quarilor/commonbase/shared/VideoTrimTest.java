/*
 * Starts VideoTrimmerActivity for a result from a plain caller, then builds the trimmer from the
 * captured intent, because Robolectric does not launch started activities by itself. For the
 * finish test, a fake video track is registered with ShadowMediaExtractor under the source path so
 * the trimmer has media to read; nothing is written to that path. That test checks the request
 * code, then RESULT_OK and a result intent whose path extra names a non-empty file. The cancel
 * test registers no track and only waits for the trimmer to finish.
 */
package com.quarilor.commonbase.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;

import com.quarilor.commonbase.R;
import com.quarilor.commonbase.trimmer.VideoTrimmerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** Job: trim a video before upload; the trimmer answers its caller with the file it cut. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class VideoTrimTest {
    @Test
    public void finishingTheTrimAnswersTheCallerWithTheCutFile() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The path only names the data source; no file is created in the cache directory.
        String source = new File(caller.getCacheDir(), "long.mp4").getAbsolutePath();
        // The extractor shadow maps this path to one AVC video track of 320 by 240, with 4096 zero
        // bytes of sample data.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source),
                MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[4096]);

        VideoTrimmerActivity.Companion.start(caller, source);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // Java reaches the Kotlin companion object's constant and start function through these
        // Companion getters.
        assertEquals(VideoTrimmerActivity.Companion.getVIDEO_TRIM_REQUEST_CODE(), started.requestCode);

        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class, started.intent).setup().get();
        com.quarilor.module.ModuleKit.snap(trimmer, "video-trimmer");
        com.quarilor.module.ModuleKit.tap(trimmer.findViewById(R.id.finishBtn));
        // Polls until the trimmer has called finish, since the cut answers on another thread, and
        // only then reads its result.
        Wait.until(trimmer::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        Intent result = shadowOf(trimmer).getResultIntent();
        // The cut file comes back as a path in the "path" extra, and it must exist with content.
        File cut = new File(result.getStringExtra("path"));
        assertTrue(cut.exists() && cut.length() > 0);
    }

    /** Cancelling a video over 30 seconds closes the trimmer (the back key does not). */
    @Test
    public void cancellingTheTrimClosesTheTrimmer() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String source = new File(caller.getCacheDir(), "long.mp4").getAbsolutePath();
        // No extractor track is registered here, and the cancel button must still close the
        // trimmer.
        VideoTrimmerActivity.Companion.start(caller, source);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class, started).setup().get();
        com.quarilor.module.ModuleKit.tap(trimmer.findViewById(R.id.cancelBtn));
        Wait.until(trimmer::isFinishing);
    }
}
