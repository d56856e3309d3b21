/*
 * Base popup that inflates a subclass layout as its content, shows it below an anchor, and reports
 * a state flag to a listener when it closes. Both constructors inflate setLayoutId() and pass the
 * view to initView. The one-argument constructor sizes the window to the screen through
 * DensityUtil. Subclasses set statFlag while the popup is open; dismiss passes that flag to the
 * listener and then resets it to -1.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.quarilor.app.jia.util.DensityUtil;

public abstract class AbCustomPopupWindow extends PopupWindow {
    public Context context;

    //当前弹出框状态 初始值为-1
    protected int statFlag = -1;

    public static final int FIFTER_ALL = 4104;

    public AbCustomPopupWindow(Context context) {
        super(DensityUtil.getScreenWidth(context), DensityUtil.getScreenHeight(context));

        this.context = context;
        // The layout is inflated with no parent, so its root layout params from XML are dropped
        // and the window's width and height decide its size.
        View mView = LayoutInflater.from(context).inflate(setLayoutId(), null);
        setContentView(mView);

        initView(mView);
    }

    public AbCustomPopupWindow(Context context, int width, int height) {
        super(width, height);

        this.context = context;
        View mView = LayoutInflater.from(context).inflate(setLayoutId(), null);
        setContentView(mView);

        initView(mView);
    }

    // 设置布局ID给外部实现
    public abstract int setLayoutId();

    // 初始化popupWindow控件
    public abstract void initView(View mView);

    // 出现弹框
    public void showPopupWindow(View parent) {
        showAsDropDown(parent);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height is reset to the space between the anchor's visible bottom and
        // the bottom of the display. For example, a 1920 px display with the anchor bottom at 300
        // gives a height of 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    // 背景透明化
    @Override
    public Drawable getBackground() {

        return new BitmapDrawable();
    }

    // 获取获得焦点
    @Override
    public boolean isFocusable() {

        return true;
    }

    // 点击外面消失
    @Override
    public boolean isOutsideTouchable() {

        return true;
    }


    // 弹框消失接口回调
    public interface OnDismissListener {
        void DismissListener(int statFlag);
    }

    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void dismiss() {
        // The listener gets the flag before it is reset, so it sees the state the popup was closed
        // in.
        super.dismiss();

        if (onDismissListener != null) {
            onDismissListener.DismissListener(statFlag);
        }
        statFlag = -1;//弹框关闭 复原标记
    }


}
