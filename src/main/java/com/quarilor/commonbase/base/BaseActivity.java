package com.quarilor.commonbase.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.quarilor.commonbase.databinding.BaseLayoutBaseActivityBinding;
import com.quarilor.commonbase.event.HttpErrorEvent;
import com.quarilor.commonbase.helper.BaseLoadHelper;
import com.quarilor.commonbase.widget.HttpErrorLayout;
import com.quarilor.widget.title.GMTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.jessyan.art.integration.AppManager;
import me.jessyan.art.mvp.IPresenter;

/**
 * Base of the MVP screens. The screen's own layout (initView returns its id, or
 * initViewBindingView returns a view) is put under a title bar and an error layout. The presenter
 * comes from obtainPresenter, then initData runs. A request made for this screen that fails
 * (HttpErrorHandleSubscriber) shows the error layout; its reload button calls reloadPage with the
 * request's tag.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected GMTitleView titleView;
    protected HttpErrorLayout layoutHttpError;
    protected BaseLoadHelper loadHelper;
    private View contentView;

    /**
     * @return the layout of the screen, or 0 when initViewBindingView gives the view
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Nullable
    public abstract P obtainPresenter();

    @Nullable
    public View initViewBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * Whether the title bar of the base layout is shown.
     */
    public boolean showTitleView() {
        return true;
    }

    /**
     * Whether the screen draws under a transparent status bar.
     */
    public boolean allowImmersionable() {
        return false;
    }

    /**
     * Code of the page for the analytics records; null when the page is not recorded.
     */
    public String getPageCode() {
        return null;
    }

    /**
     * Called by the error layout's reload button with the tag of the request that failed.
     */
    public void reloadPage(String errorTag) {
        if (mPresenter != null) {
            mPresenter.reloadPage(errorTag);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        BaseLayoutBaseActivityBinding base = BaseLayoutBaseActivityBinding.inflate(getLayoutInflater());
        titleView = base.titleView;
        layoutHttpError = base.layoutHttpError;
        int layoutId = initView(savedInstanceState);
        contentView = layoutId != 0
                ? getLayoutInflater().inflate(layoutId, base.layoutRoot, false)
                : initViewBindingView(savedInstanceState);
        if (contentView != null) {
            base.layoutRoot.addView(contentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        titleView.setVisibility(showTitleView() ? View.VISIBLE : View.GONE);
        layoutHttpError.setVisibility(View.GONE);
        setContentView(base.getRoot());
        // Screens that bind views with ButterKnife (@BindView, @OnClick) get them here.
        ButterKnife.bind(this);
        if (allowImmersionable()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        loadHelper = new BaseLoadHelper(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = obtainPresenter();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        AppManager.getAppManager().removeActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHttpErrorEvent(HttpErrorEvent event) {
        if (!getClass().getName().equals(event.getClassName())) {
            return;
        }
        if (event.isSuccess()) {
            showHttpContent();
        } else {
            showHttpError(event.getErrorTag());
        }
    }

    /**
     * Shows the error layout in place of the screen's content.
     */
    public void showHttpError(String errorTag) {
        if (contentView != null) contentView.setVisibility(View.GONE);
        layoutHttpError.show(() -> {
            showHttpContent();
            reloadPage(errorTag);
        });
    }

    public void showHttpContent() {
        layoutHttpError.setVisibility(View.GONE);
        if (contentView != null) contentView.setVisibility(View.VISIBLE);
    }

    public void showLoadingDialog() {
        if (!isFinishing() && !isDestroyed()) {
            loadHelper.showProgress();
        }
    }

    public void dismissLoadingDialog() {
        if (loadHelper != null) {
            loadHelper.hideProgress();
        }
    }

    /**
     * Colours the status bar with a colour resource.
     */
    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * The white title theme: white status bar with dark icons.
     */
    public void setThemeTitleColor() {
        getWindow().setStatusBarColor(Color.WHITE);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
