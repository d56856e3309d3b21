/* Stand-in for BasePopup 2.x (razerdp; the served 3.x lacks onCreateContentView/getDefaultScaleAnimation): only the members the app calls. */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup shown in a full-screen Dialog: the content view (made by onCreateContentView when the popup
 * is built) sits at the popup gravity over a dimmed background; a tap outside or back dismisses it
 * unless turned off.
 */
public abstract class BasePopupWindow {
    private final Activity mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final Dialog mDialog;
    private int mGravity = Gravity.CENTER;
    private boolean mOutSideDismiss = true;

    public BasePopupWindow(Context context) {
        mContext = findActivity(context);
        Context themed = mContext != null ? mContext : context;
        mRoot = new FrameLayout(themed);
        mRoot.setBackgroundColor(Color.parseColor("#8f000000"));
        mRoot.setOnClickListener(v -> {
            if (mOutSideDismiss) {
                dismiss();
            }
        });
        // The popup lives in a Dialog rather than the library's PopupWindow, so it gets its own
        // full-screen window and setBackPressEnable works through setCancelable.
        mDialog = new Dialog(themed);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        mDialog.setOnDismissListener(d -> onDismiss());
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    BasePopupWindow.this.onDestroy();
                }
            });
        }
        mContentView = onCreateContentView();
        if (mContentView != null) {
            mContentView.setClickable(true);
            mRoot.addView(mContentView, contentParams());
        }
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mRoot.getContext()).inflate(layoutId, mRoot, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public Activity getContext() {
        return mContext;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    /** Grows from (in) or shrinks to (out) the centre. */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public int getPopupGravity() {
        return mGravity;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        if (mContentView != null) {
            mContentView.setLayoutParams(contentParams());
        }
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        mOutSideDismiss = dismiss;
        return this;
    }

    public boolean isOutSideDismiss() {
        return mOutSideDismiss;
    }

    /**
     * The argument is ignored: outside taps always land on the dimmed root, while the library can
     * pass them to the window beneath.
     */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        mDialog.setCancelable(enable);
        return this;
    }

    /** A drawable resource behind the content; 0 for none. */
    public BasePopupWindow setBackground(int drawableRes) {
        if (drawableRes == 0) {
            mRoot.setBackground(null);
        } else {
            mRoot.setBackgroundResource(drawableRes);
        }
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean needAdjust) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(needAdjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return this;
    }

    /**
     * Ignored here, as is setBlurBackgroundEnable below; the library uses them to fit the dim
     * background to the anchor and to blur it.
     */
    public BasePopupWindow setAlignBackground(boolean align) {
        return this;
    }

    public BasePopupWindow setBlurBackgroundEnable(boolean blur) {
        return this;
    }

    public void showPopupWindow() {
        mDialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null && mContentView != null) {
            mContentView.startAnimation(animation);
        }
    }

    /** Shown the same way as without an anchor. */
    public void showPopupWindow(View anchor) {
        // The library places the popup against the anchor; here only the popup gravity decides its
        // position.
        showPopupWindow();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        // The dialog closes at once; onCreateDismissAnimation is never played here, while the
        // library runs it before removing the popup.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** animateDismiss: with or without the exit animation (the stand-in has none). */
    public void dismiss(boolean animateDismiss) {
        dismiss();
    }

    /** Called when the screen that holds the popup is destroyed. */
    public void onDestroy() {
        dismiss();
    }

    /** Called once the popup is gone. */
    public void onDismiss() {
    }

    /** The content's own layout params (createPopupById keeps the layout's); without them the library's: screen wide, its height. */
    private FrameLayout.LayoutParams contentParams() {
        ViewGroup.LayoutParams p = mContentView.getLayoutParams();
        FrameLayout.LayoutParams params = p == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(p);
        params.gravity = mGravity;
        return params;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
