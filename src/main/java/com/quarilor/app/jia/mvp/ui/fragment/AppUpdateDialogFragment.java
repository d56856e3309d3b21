/*
 * Offers an app update in a non-cancelable dialog, downloads the APK over OkHttp on a background
 * thread and hands the file to CommonUtils.installApk. The data comes from arguments or, for
 * optional updates that have neither url nor version, from the presenter's versionLatest, whose
 * answer arrives in obainUpdateInfo (which reruns loadParams) or versionLatestSuccess (which
 * dismisses). loadParams registers a ProgressManager listener for the url that drives the progress
 * bar. The button path is requestStorage, then onGranted, then downloadStart. The static isExist
 * flag is set when an instance is built and cleared on dismiss or view destruction.
 */
package com.quarilor.app.jia.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.mvp.presenter.AppUpdatePresenter;
import com.quarilor.app.jia.mvp.view.AppUpdateView;
import com.quarilor.commonbase.base.BaseDialogFragment;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.utils.CommonUtils;
import com.quarilor.commonbase.utils.ToastHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AppUpdateDialogFragment extends BaseDialogFragment<AppUpdatePresenter> implements AppUpdateView {


    @BindView(R.id.update_progress)
    ProgressBar updateProgress;
    @BindView(R.id.update_progress_value)
    TextView updateProgressValue;
    @BindView(R.id.update_progress_lay)
    RelativeLayout updateProgressLay;
    @BindView(R.id.update_version)
    TextView updateVersion;
    @BindView(R.id.update_content)
    TextView updateContent;
    @BindView(R.id.update_can_sure)
    TextView update_can_sure;
    @BindView(R.id.update_can_lay)
    RelativeLayout updateCanLay;
    @BindView(R.id.update_close)
    ImageView updateClose;
    @BindView(R.id.update_force_lay)
    TextView updateForceLay;

    @BindView(R.id.tv_title)
    TextView tv_title;

    private boolean isForceUpdate;//是否强制升级
    /**
     * Read from an "isExperience" argument that neither newInstance writes. When true, loadParams
     * switches to the experience wording.
     */
    private boolean isExperience;
    private String version;//版本号
    private String content;//版本更新内容
    private String url;//更新的链接
    private String versionName;

    /**
     * Newest progress record seen, kept so that reports with lower ids are dropped.
     */
    private ProgressInfo mLastDownloadingInfo;

    /**
     * Bound in initData to the Looper of that thread; onError posts its UI reset through it.
     */
    private Handler mHandler;

    /**
     * Set by the download thread and checked after each buffer. Clearing it in onDestroyView stops
     * the copy and skips the install; finally always resets it.
     */
    private boolean isDownLoading;

    /**
     * Target APK. It is cleared on I/O failure, and onResume installs it again when it is set and
     * isDownLoadSuccess is true.
     */
    private File file;

    private Thread thread;

    private AppComponent appComponent;

    public static boolean isExist;

    /**
     * Becomes true only when a progress report reaches 100 percent; onError clears it.
     */
    private boolean isDownLoadSuccess = false;


    public static AppUpdateDialogFragment newInstance(boolean ifForce) {
        // Marks a dialog as existing before it is shown, so callers checking isExist see true as
        // soon as an instance is built.
        obainIsExist(true);
        AppUpdateDialogFragment appUpdateFragment = new AppUpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("update_isForce", ifForce);
        appUpdateFragment.setArguments(bundle);
        return appUpdateFragment;
    }

    public static AppUpdateDialogFragment newInstance(boolean ifForce, String version, String content, String url,String versionName) {
        obainIsExist(true);
        AppUpdateDialogFragment appUpdateFragment = new AppUpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("update_isForce", ifForce);
        bundle.putString("update_version", version);
        bundle.putString("update_content", content);
        bundle.putString("update_url", url);
        bundle.putString("update_versionnumber", versionName);
        appUpdateFragment.setArguments(bundle);
        return appUpdateFragment;
    }


    /**
     * Synchronized setter that returns the value it just stored.
     */
    public synchronized static boolean obainIsExist(boolean isExist) {
        AppUpdateDialogFragment.isExist = isExist;
        return AppUpdateDialogFragment.isExist;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_version_update_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appComponent = ArtUtils.obtainAppComponentFromContext(getActivity());
        Bundle bundle = getArguments();
        if (null != bundle) {
            isForceUpdate = bundle.getBoolean("update_isForce");
            version = bundle.getString("update_version");
            content = bundle.getString("update_content");
            url = bundle.getString("update_url");
            versionName = bundle.getString("update_versionnumber");
            isExperience = bundle.getBoolean("isExperience");

        }
        mHandler = new Handler();
        loadParams();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back and outside taps are ignored, so only the buttons can close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (file != null && isDownLoadSuccess) {
            CommonUtils.installApk(getActivity(), file);
        }
    }

    @Override
    public AppUpdatePresenter obtainPresenter() {
        return new AppUpdatePresenter(ArtUtils.obtainAppComponentFromContext(getActivity()), this);
    }


    private void loadParams() {

        // Forced updates show only the forced button. Optional ones with neither url nor version
        // ask the presenter: newInstance(false) leaves both null, so versionLatest runs. Otherwise
        // the optional buttons show and progress is hidden. The close icon is hidden in both
        // branches.
        if (isForceUpdate) {
            updateClose.setVisibility(View.GONE);
            updateForceLay.setVisibility(View.VISIBLE);
            updateCanLay.setVisibility(View.GONE);
        } else {
            updateClose.setVisibility(View.GONE);
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(version)) {
                mPresenter.versionLatest();
            } else {
                updateForceLay.setVisibility(View.GONE);
                updateCanLay.setVisibility(View.VISIBLE);
                updateProgressLay.setVisibility(View.GONE);
            }
        }

        // Keyed by url so ProgressManager reports this download's progress to the listener.
        if (!TextUtils.isEmpty(url)) {
            ProgressManager.getInstance().addResponseListener(url,
                    getDownloadListener());
        }

        if (!TextUtils.isEmpty(version)) {
            updateVersion.setText(String.format(getString(R.string.update_version), version));
        }

        if (!TextUtils.isEmpty(content)) {
            updateContent.setText(content);
        }


        if (isExperience) {
            // Replaces the version text set above.
            updateVersion.setText(String.format(getString(R.string.update_version_ty), version));
            tv_title.setText("新版本体验邀请");
        }

    }


    @Override
    public void dismiss() {
        super.dismiss();
        obainIsExist(false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        obainIsExist(false);
        // Stops a running copy loop at its next buffer and prevents the install.
        isDownLoading = false;
        if (thread != null) {
            thread.isInterrupted();
            thread = null;
        }
    }

    private ProgressListener getDownloadListener() {
        return new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                // Reports with an id lower than the stored one are dropped, higher ids replace it,
                // and equal ids keep the stored object. With id 5 stored, id 4 is ignored and id 6
                // takes over.
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }
                int value = mLastDownloadingInfo.getPercent();

                if (updateProgress != null) {
                    updateProgress.setProgress(value);
                }

                if (updateProgressValue != null) {
                    updateProgressValue.setText(value + "%");
                }

                // Success is recorded only at exactly 100.
                if (value == 100) {
                    isDownLoadSuccess = true;
                }

                Timber.d("--Download-- " + value + " %");


            }

            @Override
            public void onError(long id, Exception e) {
                // Runs on mHandler's thread. It resets the bar to 0, restores the buttons through
                // loadParams and clears the success flag.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (updateProgress != null) {
                            updateProgress.setProgress(0);
                            updateProgressValue.setText("0%");
                            loadParams();
                            isDownLoadSuccess = false;
                        }
                    }
                });
            }
        };
    }

    private void downloadStart() {
        // The application context is captured so the thread can reach the HTTP client and storage
        // paths without the fragment.
        final Context appContext = requireActivity().getApplicationContext();
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                Response response = null;
                try {
                    isDownLoading = true;
                    Request request = new Request.Builder()
                            .url(url)
                            .build();

                    response = ArtUtils.obtainAppComponentFromContext(appContext).okHttpClient().newCall(request)
                            .execute();
                    // Non-2xx responses take the IOException path below.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }

                    inputStream = response.body().byteStream();
                    // From Android 11 the APK goes to the app-specific external directory, earlier
                    // into a jtl folder under CommonUtils.getRootPath(). Both use the same file
                    // name, so each download overwrites the last.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        file = new File(appContext.getExternalFilesDir(null), "jtlyx.apk");
                    } else {
                        //创建Apk下载目录
                        File fileDir = new File(CommonUtils.getRootPath(), "/jtl");
                        if (!fileDir.exists()) {
                            fileDir.mkdir();
                        }


                        file = new File(CommonUtils.getRootPath(), "/jtl/" + "jtlyx.apk");
                    }

                    fos = new FileOutputStream(file);
                    BufferedInputStream bis = new BufferedInputStream(inputStream);
                    byte[] buffer = new byte[1024];
                    int len;
                    // Ends at end of stream or once isDownLoading is cleared.
                    while ((len = bis.read(buffer)) != -1 && isDownLoading) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    fos.close();
                    bis.close();
                    inputStream.close();
                    Activity activity = getActivity();
                    // Installs only if the download was not cancelled and the fragment still has
                    // an activity.
                    if (isDownLoading && activity != null) {
                        CommonUtils.installApk(activity, file);
                    }
                } catch (IOException e) {
                    // On failure the file is dropped and ProgressManager is told about the url,
                    // which leads to the listener's onError.
                    e.printStackTrace();
                    file = null;
                    ProgressManager.getInstance().notifyOnErorr(url, e);
                } finally {
                    // Runs after success and failure alike, clearing the flag and closing the
                    // output and response.
                    isDownLoading = false;
                    closeQuietly(fos);
                    if (response != null) {
                        response.close();
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Ignores null and logs any IOException from close instead of throwing.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.update_can_cancle, R.id.update_can_sure, R.id.update_close, R.id.update_force_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_can_cancle://忽略 可选升级
                // Without a versionName the dialog simply closes. Otherwise the presenter is asked
                // to ignore that version, and the dialog stays open here.
                if (TextUtils.isEmpty(versionName)) {
                    dismiss();
                } else {
                    mPresenter.versionIgnore(versionName);
                }

                break;
            case R.id.update_can_sure://可选升级
                // Optional and forced updates both download only after storage permission.
                requestStorage();
                break;
            case R.id.update_force_lay://强制升级

                requestStorage();
                break;
            case R.id.update_close://关闭

                dismiss();
                break;

        }
    }

    private void requestStorage() {
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")

                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and starts nothing.
                        if (!all) {
                            ToastHelper.INSTANCE.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限");
                            return;
                        }

                        // The buttons are swapped for the progress bar before the thread starts.
                        updateForceLay.setVisibility(View.GONE);
                        updateCanLay.setVisibility(View.GONE);
                        updateProgressLay.setVisibility(View.VISIBLE);
                        downloadStart();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // A permanent denial opens the permission settings for the denied
                        // permissions; otherwise a toast explains the refusal.
                        if (never) {
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能");
                        }
                    }
                });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void obainUpdateInfo(AppUpdateBean bean) {
        this.version = bean.getAppVersion();
        this.content = bean.getAppInfo();
        this.url = bean.getAppUrl();
        this.versionName = bean.getAppVersionNumber();
        loadParams();
    }

    @Override
    public void versionLatestSuccess() {
        dismiss();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
