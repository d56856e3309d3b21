/*
 * Runs the launch splash screen, showing either a guide pager or, on the default path, a single
 * image that stays for three seconds while an advertisement is fetched. scheduleEnter posts a
 * delayed runnable on the main thread and then calls requestAdData. A successful response either
 * points at an ad image already in the cache or hands the URL to downloadAdImage, which saves the
 * bitmap as a PNG on a separate thread. Those callbacks set localAdPath and adReady, and the
 * delayed runnable reads them to choose between ADActivity and MainActivity, so an ad that
 * finishes after three seconds is not shown on this launch. onDestroy cancels pending requests and
 * the delayed runnable.
 */
package com.quarilor.app.jia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.activity.ADActivity;
import com.quarilor.app.jia.adapter.WelcomeAdapter;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.AD;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.RequestManager;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelcomeActivity extends Activity {

    @BindView(R.id.iv_welcome)
    ImageView ivWelcome;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bt_taste)
    Button btTaste;

    private AD adData;
    private String cacheDir;
    /**
     * Written from the download thread and read on the main thread, hence volatile. It is always
     * set before adReady, so a true flag comes with a path.
     */
    private volatile String localAdPath;
    private volatile Boolean adReady = false;
    private Handler handler;
    private WelcomeAdapter adapter;
    private List<Integer> imageIds;
    private Boolean showGuide = false;
    /**
     * Index of the final guide page; the taste button is shown only there.
     */
    private int lastPageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removing the title must come before setContentView, which follows; the fullscreen flag
        // hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        hideSystemUi();

        // Absolute path of the app's private cache directory, where downloaded ad images are kept
        // under their URL file names.
        cacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        PreferenceManager.getDefaultSharedPreferences(this);

        btTaste.setVisibility(View.GONE);
        if (showGuide) {
            ivWelcome.setVisibility(View.GONE);
            viewpager.setVisibility(View.VISIBLE);

            imageIds = new ArrayList<Integer>();
            imageIds.add(R.mipmap.one);
            imageIds.add(R.mipmap.two);
            imageIds.add(R.mipmap.three);
            // With three images, the last index is 2.
            lastPageIndex = imageIds.size() - 1;
            adapter = new WelcomeAdapter(this, imageIds);
            viewpager.setAdapter(adapter);
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Called continuously while dragging, and position is the first page being
                    // displayed. The button therefore appears on reaching page 2 and hides again
                    // as soon as a drag back toward page 1 begins.
                    if (lastPageIndex == position) {
                        btTaste.setVisibility(View.VISIBLE);
                    } else {
                        btTaste.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            viewpager.setVisibility(View.GONE);
            ivWelcome.setVisibility(View.VISIBLE);
            scheduleEnter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getApplicationContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels queued Volley requests tagged "request"; Volley does not deliver responses for
        // cancelled requests.
        RequestManager.getRequestQueue().cancelAll("request");
        if (handler != null) {
            // Passing null removes every pending callback and message, so the delayed navigation
            // cannot start activities after this one is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void scheduleEnter() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // Read once at the three-second mark, so the state the ad work has reached by then
                // decides the destination.
                if (adReady) {
                    // 进入AD页面
                    intent = new Intent(WelcomeActivity.this, ADActivity.class);
                    Bundle bundle = new Bundle();
                    // ADActivity receives the local file path and the ad object inside a nested
                    // bundle stored under "bundle".
                    bundle.putString("url", localAdPath);
                    bundle.putSerializable("ad", adData);
                    intent.putExtra("bundle", bundle);
                } else {
                    // 进入Home页面
                    intent = new Intent(WelcomeActivity.this, MainActivity.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Logs the APPDQ analytics event, attaching the user's phone number when the
                // session has one.
                UserSession userSession = UserSession.get(WelcomeActivity.this);
                if (userSession.getUserPhone() != null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userphone", UserSession.get(getApplicationContext()).getUserPhone());
                    MobclickAgent.onEvent(getApplicationContext(), "APPDQ", map);
                } else {
                    MobclickAgent.onEvent(getApplicationContext(), "APPDQ");

                }
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }
        };
        // Created on the main thread during onCreate, so the runnable runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(runnable, 3000); // 3秒后出发该任务
        // The request starts after the timer is posted, so the three seconds must cover both the
        // response and any download.
        requestAdData();
    }

    /**
     * 网络请求广告信息
     */
    private void requestAdData() {
        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("token", UserSession.get(getApplicationContext()).getUserToken());
        TypeToken<ModeBeen<AD>> typeToken = new TypeToken<ModeBeen<AD>>() {
        };
        RequestUtils.post(Api.APP_API_HOME_WELCOME, null, headMap, typeToken, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                parseAdResponse((ModeBeen<AD>) response);
            }

            public void parseAdResponse(ModeBeen<AD> advertisement) {
                // A null response or any status other than "1" leaves adReady false, and the
                // runnable then goes to MainActivity.
                if (advertisement == null || !advertisement.status.equals("1")) {
                    return;
                }
                adData = advertisement.data;
                if (adData == null) {
                    return;
                }

                String adURL = adData.getPictureUrl();

                if (!TextUtils.isEmpty(adURL)) {
                    // The file name is the last path segment. For a URL ending in /pics/ad1.jpg,
                    // the cache file is ad1.jpg, and if that file already exists the ad is ready
                    // without a download.
                    String[] splitArray = adURL.split("/");
                    String fileName = splitArray[splitArray.length - 1];
                    File f = new File(cacheDir, fileName);
                    if (!f.exists()) {
                        downloadAdImage(adURL, f);
                    } else {
                        localAdPath = f.getAbsolutePath();
                        adReady = true;
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void downloadAdImage(String imgUrl, final File targetFile) {
        // ImageLoader fetches the bitmap asynchronously; failure and cancellation leave adReady
        // false.
        ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imgUrl, View view, final Bitmap bitmap) {
                // Compressing and writing run on a new thread to keep file I/O off the callback's
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            FileOutputStream fos = new FileOutputStream(targetFile);
                            // PNG is lossless, so the quality argument of 100 has no effect.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.close();
                            localAdPath = targetFile.getAbsolutePath();
                            adReady = true;
                        } catch (Exception e) {
                            // On any failure the partial file is deleted, so the next launch does
                            // not find it and treat it as a complete cached image.
                            targetFile.delete();
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    @OnClick(R.id.bt_taste)
    public void onClick() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isFirstLaunch", false);
        // commit writes synchronously, so the flag is stored before this activity finishes.
        editor.commit();

        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * 隐藏底部虚拟按键
     */
    protected void hideSystemUi() {
        // On API 12 to 18 only the navigation bar is hidden. From 19 on, the fullscreen and sticky
        // immersive flags are added, so bars that are swiped in hide again on their own.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
