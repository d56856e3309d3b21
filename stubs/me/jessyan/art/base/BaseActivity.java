/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.jessyan.art.mvp.IPresenter;

/** Sets the layout that initView returns (0: none), takes the presenter from obtainPresenter, then runs initData. */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected P mPresenter;

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public P obtainPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        if (mPresenter == null) {
            mPresenter = obtainPresenter();
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
