package com.quarilor.commonres.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The picture of a list row that keeps its width-to-height ratio, laid out in a screen at a given
 * width as the rows' layouts place it.
 */
@RunWith(RobolectricTestRunner.class)
public class RatioImageViewTest {
    private Activity activity;
    private RatioImageView picture;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        picture = new RatioImageView(activity);
        picture.setRatio(1.5f);
    }

    private void laidOut(int width) {
        FrameLayout row = new FrameLayout(activity);
        row.addView(picture, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paddingIsPartOfTheGivenWidth() {
        picture.setPadding(10, 4, 10, 4);
        laidOut(320);
        assertEquals(320, picture.getWidth());
        assertEquals(200 + 8, picture.getHeight()); // the content, 300 wide at 1.5, and the padding
    }

    @Test
    public void aNewRatioResizesAPictureAlreadyLaidOut() {
        laidOut(300);
        assertEquals(200, picture.getHeight());
        picture.setRatio(1f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, picture.getHeight());
    }
}
