/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind wheelview), which no registry here serves: only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * A Dialog with a title bar (cancel, title, confirm) over a row of WheelViews; confirm reports the
 * chosen value to the builder's listener and closes the dialog.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheelsLayout;
    private final LinearLayout contentContainer;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options, int columns) {
        mPickerOptions = options;
        Context context = options.context;
        FrameLayout root = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = barText(context, options.textContentTitle, Color.BLACK, options.textSizeTitle);
        TextView submit = barText(context, "确定", options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        contentContainer.addView(bar);
        wheelsLayout = new LinearLayout(context);
        for (int i = 0; i < columns; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColor(options.textColorCenter);
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheelsLayout);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        // A Dialog is used even when isDialog is false, unlike the library, which then adds the
        // picker to the decor view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(options.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
    }

    private static TextView barText(Context context, String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 20, 30, 20);
        return view;
    }

    /** Reports the current choice to the listener. */
    protected abstract void returnData(View v);

    public void show() {
        mDialog.show();
    }

    public void show(View v) {
        // The view is ignored here; the library keeps it and passes it to the select listener,
        // while this stub hands returnData the confirm button.
        show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Told when the picker closes, however it closes. */
    public BasePickerView setOnDismissListener(final com.bigkoo.pickerview.listener.OnDismissListener listener) {
        mDialog.setOnDismissListener(d -> listener.onDismiss(this));
        return this;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
