/*
 * Builds CommonConfirmDialog on a plain activity through its chained setters and checks two
 * things. First, the two buttons reach the callback's left and right methods in tap order while
 * the dialog keeps showing. Second, hiding the left button also hides the divider and leaves the
 * right one visible. When the dialog is shown, the main looper is idled before any of its views
 * are read.
 */
package com.quarilor.commonres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.quarilor.commonres.callback.CommonConfirmCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirm dialog many jobs ask through (sign, share, leave): each button reaches its own
 * callback, and a click alone does not close the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonConfirmDialogTest {

    @Test
    public void buttonsReachTheirCallbackAndLeaveTheDialogOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends its side, so the list records both which callbacks ran and in what
        // order.
        List<String> clicks = new ArrayList<>();
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity)
                .setTitle("提示")
                .setContent("确定退出登录？")
                .setConfirmTexts("取消", "退出")
                .setCallback(new CommonConfirmCallback() {
                    @Override
                    public void clickLeft() {
                        clicks.add("left");
                    }

                    @Override
                    public void clickRight() {
                        clicks.add("right");
                    }
                });
        // Idling after showPopupWindow lets the popup lay out, so that tap's drawn check passes.
        dialog.showPopupWindow();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        TextView right = dialog.findViewById(R.id.tv_confirm_right);
        // The right button carries the second text given to setConfirmTexts.
        assertEquals("退出", right.getText().toString());
        com.quarilor.module.ModuleKit.tap(right);
        com.quarilor.module.ModuleKit.tap(dialog.findViewById(R.id.tv_confirm_left));

        assertEquals(List.of("right", "left"), clicks);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void hidingOneButtonHidesTheDivider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This dialog is never shown: findViewById still reaches its views, and only their
        // visibility is read.
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity).setConfirmLeftVisible(android.view.View.GONE);

        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.tv_confirm_left).getVisibility());
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.line).getVisibility());
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.tv_confirm_right).getVisibility());
    }
}
