/*
 * Runs the settings screen: it shows the cache size and a fixed version label, and shows the
 * password and exit rows only for a logged-in user. onClick dispatches each bound row by view id
 * to logout, cache clearing, a version check or another screen. The version check parses the
 * server reply into appVersion and posts message 0 to handler, which opens the update dialog; that
 * path leads through the storage permission to a download thread, which reports back with message
 * 1 (install after a signature check) or 2 (failure). Logout and cache clearing likewise run off
 * the main thread and report back through callbacks that touch the views.
 */
package com.quarilor.app.jia.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.module.usermanage.mvp.ui.activity.ChangePasswordActivity;
import com.quarilor.app.jia.util.CacheUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppVersion;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestOut;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    private static final String TAG = "SettingActivity";

    /**
     * Shows the cache size; refreshed in onResume and set to "0KB" after a successful clear.
     */
    @BindView(R.id.setting_catchs_ay)
    TextView catchs;
    /**
     * One progress bar shared by logout, version check and download; only the download sets its
     * max and progress.
     */
    @BindView(R.id.setting_progress_ay)
    ProgressBar mProgress;

    @BindView(R.id.setting_version)
    TextView setting_version;

    @BindView(R.id.setting_changepassword)
    LinearLayout setting_changepassword;

    @BindView(R.id.setting_exit_ay)
    LinearLayout settingExitay;

    /**
     * Set when a download starts; the copy loop stops early once this is false.
     */
    private boolean downloading = false;

    /**
     * Blocks a second version request while one is pending; cleared in both the response and the
     * error callback.
     */
    private boolean checkingVersion = false;

    /**
     * Running byte count fed to the progress bar; reset to 0 at the start of each download.
     */
    private int downloadedBytes = 0;

    /**
     * Null until a version check succeeds; showUpdateDialog and downloadApk read it, and
     * downloadApk does nothing while it is null.
     */
    private AppVersion appVersion = null;

    /**
     * Created during activity construction on the main thread, so its messages run there; the
     * Volley callback and the download thread post to it instead of touching the dialog or
     * installer directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showUpdateDialog();
                    break;
                case 1:
                    mProgress.setVisibility(View.GONE);
                    installApk();
                    break;
                case 2:
                    mProgress.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @OnClick({R.id.setting_yingsi_ay, R.id.setting_changepassword, R.id.setting_version_ay,
            R.id.setting_access_ay, R.id.setting_catchdir_ay, R.id.setting_advices_ay,
            R.id.setting_share, R.id.setting_aboutus_ay, R.id.setting_exit_ay})
    public void onClick(View view) {
        // Every id in the annotation has a case here; an unlisted id falls through without effect.
        switch (view.getId()) {
            case R.id.setting_exit_ay:
                // The request is only queued here; the lines after it run at once, without waiting
                // for the server's answer.
                String url = Api.APP_API_LOGINOUT;
                String token = UserSession.getUser(getThisContext()).getUserToken();
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                logout(url, params);
                XApplication myApplication = (XApplication) getApplicationContext();
                if (myApplication != null)
                    myApplication.setSearchReload(true);
                HashMap<String, String> hashMaps = new HashMap<>();
                // Each analytics event carries the current user's phone taken from UserSession.
                hashMaps.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "TCDL", hashMaps);
                break;
            case R.id.setting_catchdir_ay:
                // The image loader's disk cache is cleared on this thread; the remaining caches
                // are cleared by clearCacheAsync on a worker thread.
                ImageLoader.getInstance().clearDiskCache();
                clearCacheAsync(getThisContext());
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "清空缓存");
                hashMap.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "SZXQ", hashMap);
                break;
            case R.id.setting_aboutus_ay:
                Intent intent = new Intent();
                intent.setClass(getThisContext(), AboutUsActivity.class);
                startActivity(intent);
                HashMap<String, String> eventmap = new HashMap<>();
                eventmap.put("type", "我有意见");
                eventmap.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "SZXQ", eventmap);
                break;
            case R.id.setting_version_ay:
                // Repeated taps while a check is pending are ignored inside checkVersion.
                checkVersion();
                break;
            case R.id.setting_yingsi_ay:
                // Opens the system app-details settings page for the package named in this URI.
                Uri packageUrl = Uri.parse("package:com.quarilor.app.jia");
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUrl));
                break;
            case R.id.setting_changepassword:
                startActivity(new Intent(getThisContext(), ChangePasswordActivity.class));
                break;
            case R.id.setting_advices_ay:
                Intent adviceIntent = new Intent();
                adviceIntent.setClass(getThisContext(), AdviceActivity.class);
                startActivity(adviceIntent);
                HashMap<String, String> eventMaps = new HashMap<>();
                eventMaps.put("type", "关于我们");
                eventMaps.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "SZXQ", eventMaps);
                break;
            case R.id.setting_share:
                startActivity(new Intent(getThisContext(), ShareAcivity.class));
                break;
        }
    }

    /**
     * Uses a new request queue per call; on success only status 1 ends the session, any other
     * status just hides the progress bar and leaves the screen open.
     */
    private void logout(String Url, Map<String, String> params) {
        mProgress.setVisibility(View.VISIBLE);
        RequestQueue requestQueue = Volley.newRequestQueue(getThisContext());
        FastJsonRequest fastJsonRequest = new FastJsonRequest(Url, params, RequestOut.class, new Response.Listener<RequestOut>() {
            public void handleResponse(RequestOut output) {
                if (output.getStatus() == 1) {
                    // When the inherited backPressed flag is set, this returns before the cleanup
                    // and before the progress bar is hidden.
                    if (backPressed) return;
                    XApplication myApplication = (XApplication) getApplication();
                    myApplication.setSearchReload(true);
                    UserSession.clearUser(getThisContext());
                    CacheUtil.clearCache(getThisContext());
                    CacheUtil.clearUserData(getThisContext());
                    // notify subscribers that the user has logged out
                    EventBus.getDefault().post(65554);
                    setResult(RESULT_OK, null);
                    finish();
                }
                mProgress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(RequestOut output) {
                handleResponse(output);
            }
        }, new Response.ErrorListener() {
            // The error path runs the same local cleanup as a successful reply, so the user is
            // logged out on the device even when the server cannot be reached.
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgress.setVisibility(View.GONE);
                XApplication myApplication = (XApplication) getApplication();
                myApplication.setSearchReload(true);
                UserSession.clearUser(getThisContext());
                CacheUtil.clearCache(getThisContext());
                CacheUtil.clearUserData(getThisContext());
                EventBus.getDefault().post(65554);
                setResult(RESULT_OK, null);
                finish();
            }
        });
        requestQueue.add(fastJsonRequest);
    }

    @Override
    void initViews() {
        if (!UserSession.isLoggedIn(this)) {
            setting_changepassword.setVisibility(View.GONE);
        } else {
            setting_changepassword.setVisibility(View.VISIBLE);
        }

        setTitleText("设置");

        // This label is fixed text, while checkVersion compares against the constant 21902 on
        // its own. Both need changing together for a new release.
        setting_version.setText("V2.19.2");

        setLeftRightClick(null, null);

        if (UserSession.isLoggedIn(this)) {
            settingExitay.setVisibility(View.VISIBLE);
        } else {
            settingExitay.setVisibility(View.GONE);
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onResume() {
        // Recomputed each time the screen comes back; on an exception the previous text stays.
        super.onResume();
        try {
            catchs.setText(CacheUtil.getCacheSize(getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paired with MobclickAgent.onPause below so session time is counted per visible period.
        MobclickAgent.onResume(getApplicationContext());

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }

    /**
     * The flag prevents overlapping checks; the queue created here is stopped in whichever
     * callback ends the request.
     */
    protected void checkVersion() {
        if (!checkingVersion) {
            checkingVersion = true;
            mProgress.setVisibility(View.VISIBLE);
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Api.APP_API_VERSIONNEW, new Response.Listener<String>() {
                public void handleResponse(String response) {
                    Log.d(TAG, response.toString());
                    try {
                        if (response != null && !response.isEmpty()) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            // fastjson's getString turns a numeric status 1 into "1" as well, so a
                            // string or a number both pass.
                            if ("1".equalsIgnoreCase(jsonObject.getString("status"))) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    appVersion = new AppVersion();
                                    // getInteger yields null when the key is missing, and the null
                                    // test below then skips both the dialog and the toast.
                                    appVersion.setAppVersionNumber(data.getInteger("appVersionNumber"));
                                    appVersion.setAppVersion(data.getString("appVersion"));
                                    appVersion.setAppUrl(data.getString("appUrl"));
                                    appVersion.setAppInfo(data.getString("appInfo"));
                                    appVersion.setForceUpdate(data.getString("forceUpdate"));
                                    if (appVersion.getAppVersionNumber() != null) {
                                        // 21902 is the version code of this build
                                        if (appVersion.getAppVersionNumber() > 21902) {
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            Toast.makeText(getThisContext(), "当前版本已经是最新版本！", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.e(TAG, "The response is Empty.");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                    // Reached after a normal parse and after a caught exception, so the next tap
                    // can start a new check.
                    checkingVersion = false;
                    mProgress.setVisibility(View.GONE);
                    requestQueue.stop();
                }

                @Override
                public void onResponse(String response) {
                    handleResponse(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, error.getMessage(), error);
                    checkingVersion = false;
                    mProgress.setVisibility(View.GONE);
                    requestQueue.stop();
                }
            });
            requestQueue.add(stringRequest);
        }

    }

    /**
     * The copy runs on a new thread; progress updates go straight to the progress bar, while
     * completion and failure go through handler.
     */
    private void downloadApk() {
        if (appVersion != null) {
            downloading = true;
            mProgress.setVisibility(View.VISIBLE);
            final String appUrl = appVersion.getAppUrl();
            new Thread() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        Log.d(TAG, appUrl);
                        URL url = new URL(appUrl);
                        conn = (HttpURLConnection) url.openConnection();
                        // 5000 ms limits only the time to connect.
                        conn.setConnectTimeout(5000);
                        // Using the reported Content-Length as max lets progress be set in raw
                        // bytes.
                        mProgress.setMax(conn.getContentLength());

                        is = conn.getInputStream();
                        // A fixed name on external storage; an older copy is deleted first so the
                        // file starts empty.
                        File file = new File(Environment.getExternalStorageDirectory() + "/jtljia2016.apk");
                        Log.d(TAG, file.getPath());
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();
                        fos = new FileOutputStream(file);
                        BufferedInputStream bis = new BufferedInputStream(is);
                        // With a 1024-byte buffer a 3 MB package takes about 3072 reads, each
                        // followed by a progress update.
                        byte[] buffer = new byte[1024];
                        int len;
                        downloadedBytes = 0;
                        // The read runs before the flag is tested, so a chunk read after
                        // downloading turns false is not written.
                        while ((len = bis.read(buffer)) != -1 && downloading) {
                            fos.write(buffer, 0, len);
                            downloadedBytes += len;
                            mProgress.setProgress(downloadedBytes);
                        }
                        fos.close();
                        bis.close();
                        is.close();
                        conn.disconnect();

                        handler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        Log.e(TAG, "download failed", e);
                        closeQuietly(fos);
                        closeQuietly(is);
                        if (conn != null) {
                            conn.disconnect();
                        }
                        handler.sendEmptyMessage(2);
                    }
                }
            }.start();
        }
    }

    /**
     * Ignores null and swallows IOException so the cleanup in the download's catch block cannot
     * throw a second time.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Runs for message 0, which is sent only after appVersion has been assigned, so appVersion is
     * non-null here.
     */
    protected void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本更新");
        if (appVersion.getAppInfo() != null) {
            builder.setMessage(appVersion.getAppInfo());
        } else {
            builder.setMessage("已发布新的版本，是否要下载升级包？");
        }
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Before Android M the storage permission is granted at install; from M on a
                // missing grant triggers a request whose answer arrives in
                // onRequestPermissionsResult, which starts the download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // When a rationale is due, a toast is shown before the permission prompt.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getBaseContext(), "亲，请赐予我sdCard的权限吧~", Toast.LENGTH_SHORT).show();
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
                                    }
                                }
                            });

                        } else {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
                        }
                    } else {
                        downloadApk();
                    }
                } else {
                    downloadApk();
                }


            }
        });
        // A forceUpdate of "1" in any case leaves out the dismiss button so only update remains;
        // null or any other value, such as "0", shows both buttons.
        if (appVersion.getForceUpdate() != null) {
            if (appVersion.getForceUpdate().compareToIgnoreCase("1") != 0) {
                builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
            }
        } else {
            builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
        }
        builder.create().show();
    }

    /**
     * The downloaded archive is passed to the system installer only when its signing matches this
     * app; otherwise it is deleted and a toast is shown.
     */
    protected void installApk() {
        File apkFile = new File(Environment.getExternalStorageDirectory(), "jtljia2016.apk");
        if (!hasSameSignatureAsThisApp(apkFile)) {
            Log.e(TAG, "apk signature does not match: " + apkFile.getPath());
            apkFile.delete();
            Toast.makeText(getThisContext(), "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Returns false when the archive cannot be parsed, has no signatures or declares another
     * package name; otherwise it compares the signature arrays element by element with the
     * installed app's, so both count and order must match.
     */
    private boolean hasSameSignatureAsThisApp(File apkFile) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the running platform's API level is at least sdkVersion.
     */
    public boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public File getExternalCacheDirCompat(Context context) {
        // Returns the app's directory on external storage for cache files.
        return context.getExternalCacheDir();
    }

    /**
     * 清楚缓存信息
     *
     * @param context
     */
    public void clearCacheAsync(final Context context) {
        // Built on the calling thread, the main thread when invoked from onClick, so the text
        // update and toast run there; 1 means success, any other value failure.
        Handler cacheHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    catchs.setText("0KB");
                } else {
                    showToast(getThisContext(), "缓存清除失败");
                }
            }
        };

        new Thread() {
            @Override
            public void run() {
                // Message.obtain takes a message from the system pool instead of allocating a new
                // one.
                Message msg = Message.obtain();
                try {
                    clearAllCaches();
                    msg.what = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                cacheHandler.sendMessage(msg);
            }
        }.start();
    }

    // 清理缓存方法
    public void clearAllCaches() {
        // Deletes the web view cache folders and databases first, then all of the app's files and
        // cache directories, internal and external.
        File webViewCacheDir = new File(this.getFilesDir().getAbsolutePath() + "/webcache");
        Log.e(TAG, "appCacheDir path=" + webViewCacheDir.getAbsolutePath());
        File webviewCacheDir = new File(this.getCacheDir().getAbsolutePath() + "/webviewCache");
        if (webviewCacheDir.exists()) {
            deleteRecursive(webviewCacheDir);
        }

        // /data/data/com.xxx.xxx/files/webcache
        if (webViewCacheDir.exists()) {
            deleteRecursive(webViewCacheDir);
        }

        // deleteDatabase returns false for a database that does not exist; the try block only
        // guards against an exception.
        try {
            this.getThisContext().deleteDatabase("webview.db");
            this.getThisContext().deleteDatabase("webview.db-shm");
            this.getThisContext().deleteDatabase("webview.db-wal");
            this.getThisContext().deleteDatabase("webviewCache.db");
            this.getThisContext().deleteDatabase("webviewCache.db-shm");
            this.getThisContext().deleteDatabase("webviewCache.db-wal");
        } catch (Exception e) {
            e.printStackTrace();
        }

        deleteRecursive(this.getFilesDir());
        deleteRecursive(this.getCacheDir());
        if (isSdkAtLeast(Build.VERSION_CODES.FROYO)) {
            deleteRecursive(getExternalCacheDirCompat(this.getThisContext()));
        }

        // Only asks the runtime to collect garbage; it does not wait for or force a collection.
        System.gc();
    }

    /**
     * Depth first, because File.delete fails on a non-empty directory; for a folder a holding
     * b.txt and c/d.txt the order is d.txt, c, b.txt, then a.
     */
    public void deleteRecursive(File fileOrDirectory) {
        Log.i(TAG, "delete file path=" + fileOrDirectory.getAbsolutePath());

        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isFile())
                fileOrDirectory.delete();
            else if (fileOrDirectory.isDirectory()) {
                // listFiles returns null when the directory cannot be read.
                File[] child = fileOrDirectory.listFiles();
                for (int i = 0; i < child.length; i++)
                    deleteRecursive(child[i]);
            }

            // Also runs for plain files, where the second delete just returns false.
            fileOrDirectory.delete();
        } else {
            Log.e(TAG, "delete file no exists " + fileOrDirectory.getAbsolutePath());
        }
    }

    /**
     * One toast is reused so consecutive messages replace its text instead of queueing behind each
     * other.
     */
    private Toast toast;

    private void showToast(Context context, String text) {
        // instanceof is false for null, so the first call creates the toast.
        if (toast instanceof Toast) {
            toast.setText(text);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Matched in onRequestPermissionsResult to tell this storage request apart from others.
     */
    private static final int REQUEST_CODE_STORAGE = 0x103;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                // grantResults is empty when the request was interrupted, which counts as a denial
                // here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadApk();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A false rationale after a denial usually means the user chose not to be
                        // asked again, so the toast points them to grant it themselves.
                        boolean has = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (!has) {
                            Toast.makeText(getBaseContext(), "亲，请赐予我读写SDCrad的权限哦~", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

}
