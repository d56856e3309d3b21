/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, androidx.lifecycle.LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();
    protected CompositeDisposable mCompositeDisposable;
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        onStart();
    }

    /** A screen that has a lifecycle gets this presenter as its observer (its @OnLifecycleEvent methods run). */
    @Override
    public void onStart() {
        if (mRootView instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }
    }

    /** The screen of the view (an Activity, a Fragment's activity or a View's context); null without one. */
    public android.content.Context getContext() {
        if (mRootView instanceof android.content.Context) return (android.content.Context) mRootView;
        if (mRootView instanceof androidx.fragment.app.Fragment) return ((androidx.fragment.app.Fragment) mRootView).getActivity();
        if (mRootView instanceof android.view.View) return ((android.view.View) mRootView).getContext();
        return null;
    }

    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }
}
