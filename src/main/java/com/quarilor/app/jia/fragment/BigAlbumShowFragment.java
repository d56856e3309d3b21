/*
 * Shows one album as a swipeable photo pager with a title, an "n/total" counter, a description
 * panel that a photo tap slides out or in, and buttons for going back, collecting, sharing and
 * asking for a quote. onCreate reads the album id and an event flag from the host activity's
 * intent and registers on the default EventBus. initView then builds the adapter, the page
 * listener and the panel animations, and calls loadAlbum. loadAlbum fetches the album, fills the
 * shared albums list and caseInfo, and attaches the adapter. Collecting needs a logged-in user;
 * otherwise the login screen is started and the toggle is retried on its OK result. Each
 * successful toggle flips caseInfo's flag, updates the icon and can post an event code.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.adapter.BigAlbumAdapter;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.BigAlbum;
import com.quarilor.app.jia.model.BigAlbumT;
import com.quarilor.app.jia.model.CaseInfo;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.FixedViewPager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BigAlbumShowFragment extends BaseFragment {


    /**
     * Posted on the default EventBus as boxed Integers after a successful add or cancel, and only
     * when eventBusEnabled is true.
     */
    public static final int COLLECT_ADD_EVENT = 0x0101;
    public static final int COLLECT_CANCEL_EVENT = 0x0102;
    /**
     * The list handed to the adapter in initView; loadAlbum clears and refills this same instance,
     * and the page listener reads titles from it by position.
     */
    private List<BigAlbum> albums;

    @BindView(R.id.header_left)
    LinearLayout headerLeft;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.viewpager)
    FixedViewPager viewpager;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_des_content)
    TextView tvDesContent;
    @BindView(R.id.rl_desc)
    RelativeLayout rlDesc;
    @BindView(R.id.progress)
    ProgressBar progress;

    private BigAlbumAdapter adapter;
    /**
     * Written by onPageScrolled. It starts at 0, so the first load reads the first photo's title.
     */
    private int currentPosition = 0;
    /**
     * Photo count as text, set from albums.size() in loadAlbum and used as the right half of the
     * counter.
     */
    private String photoCount;
    private Animation hideAnimation;
    private Animation showAnimation;
    /**
     * Remembers whether the user hid the panel; it is set only when an animation ends and is
     * reapplied whenever the panel is shown again after a page change or review event.
     */
    private int descVisibility = View.VISIBLE;
    private String albumId;
    private CaseInfo caseInfo;
    /**
     * Taken from the intent extra "event_bus_on_off", default true; when false, collect changes
     * are not broadcast.
     */
    private Boolean eventBusEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.big_album_show_fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The "ID" extra is appended to the album API URL in loadAlbum.
        albumId = getActivity().getIntent().getStringExtra("ID");
        eventBusEnabled = getActivity().getIntent().getBooleanExtra("event_bus_on_off", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof String) {
            if ("review_album".equals(event)) {
                // Jumps back to the first photo without animation and resets the counter to
                // "1/total".
                viewpager.setCurrentItem(0, false);
                tvCount.setText("1" + "/" + photoCount);
                // With no photos the ask button and panel stay hidden; otherwise the panel returns
                // to the visibility the user last chose.
                if (albums.isEmpty()) {
                    tvAsk.setVisibility(View.GONE);
                    rlDesc.setVisibility(View.GONE);
                } else {
                    tvAsk.setVisibility(View.VISIBLE);
                    rlDesc.setVisibility(descVisibility);
                }
            }
        }
    }

    @Override
    protected void initView(View rootView) {
        // Created before loadAlbum runs; the adapter is not attached to the pager until a
        // successful response.
        albums = new ArrayList<>();
        adapter = new BigAlbumAdapter(getContext(), albums);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // During a drag this is the page at the left edge; once scrolling is idle it
                // equals the settled page, which the idle branch below relies on.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE://切换完成
                        // On the adapter's last page the ask button and panel are hidden and the
                        // counter is left unchanged.
                        if (currentPosition == adapter.getCount() - 1) {
                            tvAsk.setVisibility(View.GONE);
                            rlDesc.setVisibility(View.GONE);
                        } else {
                            tvAsk.setVisibility(View.VISIBLE);
                            rlDesc.setVisibility(descVisibility);
                            // For example, settling on index 2 with photoCount "5" shows "3/5".
                            tvCount.setText(String.valueOf(currentPosition + 1) + "/" + photoCount);
                            String title = albums.get(currentPosition).getTitle();
                            if (TextUtils.isEmpty(title)) {
                                tvTitle.setText("");
                            } else {
                                tvTitle.setText(title);
                            }
                            // The remarks come from caseInfo, so every photo page shows the same
                            // description text.
                            if (caseInfo != null) {

                                String remarks = caseInfo.getRemarks();
                                if (TextUtils.isEmpty(remarks)) {
                                    tvDesContent.setText("");
                                } else {
                                    tvDesContent.setText(remarks);
                                }
                            }
                        }
                        break;
                }
            }
        });

        // When the slide-out ends, the panel is set to GONE and that choice is recorded so that
        // later page changes keep it hidden.
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.svslide_out_bottom);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A photo tap toggles the panel. A hidden panel is made visible before its
                // slide-in starts so that the animation can be seen, and descVisibility becomes
                // VISIBLE only when the animation ends.
                rlDesc.setVisibility(View.GONE);
                descVisibility = View.GONE;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.svslide_in_bottom);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlDesc.setVisibility(View.VISIBLE);
                descVisibility = View.VISIBLE;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        adapter.setSetPhotoViewClickListener(new BigAlbumAdapter.setPhotoViewClickListener() {
            @Override
            public void onClickListener(View clickView) {
                if (rlDesc.isShown()) {
                    rlDesc.startAnimation(hideAnimation);
                } else {
                    rlDesc.setVisibility(View.VISIBLE);
                    rlDesc.startAnimation(showAnimation);
                }
            }
        });
        // Called last because the response handler uses the adapter and the views set up above.
        loadAlbum();
    }


    @OnClick({R.id.header_left, R.id.iv_collect, R.id.header_right, R.id.tv_ask})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left:
                // Back simply finishes the host activity.
                getActivity().finish();
                break;
            case R.id.iv_collect:
                // 收藏或取消
                if (UserSession.isLogin(getContext().getApplicationContext())) {
                    updateCollect(caseInfo, 0);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), EntrysActivity.class);
                    startActivityForResult(intent, 264);
                }

                break;
            case R.id.header_right:
                // 跳转至分享
                if (caseInfo != null) {
                    shareAlbum(caseInfo);
                }
                break;
            case R.id.tv_ask:
                // Opens the quote web page with fixed extras plus the current photo title under
                // the key "al".
                Intent askIntent = new Intent();
                askIntent.putExtra("title", "按效果图报价");
                askIntent.putExtra("url", "http://m.app.example/newcase/quotation.html?s=app");
                askIntent.putExtra("description", "按效果图报价");
                askIntent.putExtra("al", tvTitle.getText().toString().trim());
                askIntent.setClass(getContext(), WebActivity.class);
                startActivity(askIntent);
                break;
        }
    }

    /**
     * 更新收藏接口
     *
     * @param caseInfo
     * @param reqCodeCollect
     */
    private void updateCollect(CaseInfo caseInfo, int reqCodeCollect) {
        // caseInfo is null until the album loads, so a tap before then does nothing.
        if (caseInfo == null) {
            return;
        }
        int isCollection = caseInfo.getIsCollection();
        // A flag of 0 sends the add request and 1 sends the cancel request; any other value sends
        // nothing.
        if (isCollection == 0) {
            requestCollect(Api.APP_API_ALBUM_COLLECT + caseInfo.getId(), "add", reqCodeCollect);
        } else if (isCollection == 1) {
            requestCollect(Api.APP_API_ALBUM_CANCEL + caseInfo.getId(), "cancel", reqCodeCollect);
        }
    }

    private void requestCollect(String url, final String action, final int reqCode) {
        // The spinner is hidden again in both the success and the error listener.
        progress.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getUser(getContext()).getUserToken());
        TypeToken<ModeBeen<Object>> typeToken = new TypeToken<ModeBeen<Object>>() {
        };
        // Sends an empty JSON object as the body, with the user token as a parameter.
        RequestUtils.requestJson(url, new JSONObject().toString(), params, typeToken, new Response.Listener<ModeBeen<Object>>() {

            @Override
            public void onResponse(ModeBeen<Object> response) {
                if (response != null) {
                    // Status "1" means success; any other status shows the server's message and
                    // leaves the icon and flag unchanged.
                    if ("1".equals(response.status)) {
                        if (action.equals("add")) {
                            showToast("收藏成功");
                            // The view may already be unbound when the response arrives, hence the
                            // null check.
                            if (ivCollect != null) {
                                ivCollect.setImageResource(R.mipmap.icon_collect2x_active);
                            }
                            if (eventBusEnabled) {
                                EventBus.getDefault().post(COLLECT_ADD_EVENT);
                            }
                            // Inside requestCollect, caseInfo is the field. Flipping its flag
                            // makes the next tap send the opposite request.
                            caseInfo.setIsCollection(1);
                        } else if (action.equals("cancel")) {
                            showToast("取消收藏");
                            if (ivCollect != null) {
                                ivCollect.setImageResource(R.mipmap.icon_collect_white);
                            }
                            if (eventBusEnabled) {
                                EventBus.getDefault().post(COLLECT_CANCEL_EVENT);
                            }
                            caseInfo.setIsCollection(0);
                        }
                    } else {
                        showToast(response.msg);
                    }
                }
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the login screen retries the collect; a cancelled login does
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 264:
                    updateCollect(caseInfo, 0);
                    break;
            }
        }

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Fills a share dialog from the case's title, subtitle and target URL, and uses the first
     * picture as the image.
     */
    private void shareAlbum(CaseInfo caseInfoT) {
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setShareTitle(caseInfoT.getTitle());
        shareDialogFragment.setShareType(ShareDialogFragment.TYPE_CASE);
        shareDialogFragment.setShareSubtitle(caseInfoT.getSubTitle());
        shareDialogFragment.setTargetUrl(caseInfoT.getTargetUrl());
        List<CaseInfo.PictureListBean> pictureList = caseInfoT.getPictureList();
        String imageUrl = null;
        if (pictureList != null && !pictureList.isEmpty()) {
            imageUrl = pictureList.get(0).getPictureUrl();
            // For URLs on the image host checked here, a processing-style query is appended to
            // request a small thumbnail version.
            if (imageUrl.contains("images.app.example")) {
                imageUrl = imageUrl + "?x-oss-process=style/shortcut160x160";
            }
        }
        // With no picture URL, a fixed drawable URI is used instead.
        shareDialogFragment.setPictureUrl(TextUtils.isEmpty(imageUrl) ? "drawable://2130903138" : imageUrl);

        FragmentTransaction fm = getChildFragmentManager()
                .beginTransaction();
        // The dialog is added through the child fragment manager, tagged with this class's simple
        // name.
        fm.add(shareDialogFragment, getClass().getSimpleName());
        fm.commit();
    }


    private void loadAlbum() {
        progress.setVisibility(View.VISIBLE);
        // The album id from the intent is appended directly to the API path; the request carries
        // no body.
        String url = Api.APP_API_ALBUM + albumId;
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getUser(getContext().getApplicationContext()).getUserToken());
        RequestUtils.requestJson(url, (Object) null, params, new TypeToken<ModeBeen<BigAlbumT>>() {
                }, new Response.Listener<ModeBeen<BigAlbumT>>() {
                    @Override
                    public void onResponse(ModeBeen<BigAlbumT> been) {
                        // A null pager means the views were unbound before the response arrived,
                        // so the UI is not touched, though the spinner check below still runs.
                        if (been != null && viewpager != null) {
                            if ("1".equals(been.status)) {
                                // Clearing before refilling keeps a repeated load from duplicating
                                // photos.
                                albums.clear();
                                if (been.data != null) {
                                    BigAlbumT data = been.data;
                                    List<BigAlbum> detail = data.getDetail();
                                    caseInfo = data.getCaseinfo();
                                    // With no photos, the ask button and panel are hidden, but the
                                    // icon, related list and adapter are still set up below.
                                    if (detail == null || detail.isEmpty()) {
                                        tvAsk.setVisibility(View.GONE);
                                        rlDesc.setVisibility(View.GONE);
                                    } else {
                                        albums.addAll(detail);
                                        // On the first load currentPosition is 0, so this is the
                                        // first photo's title.
                                        String title = albums.get(currentPosition).getTitle();
                                        if (TextUtils.isEmpty(title)) {
                                            tvTitle.setText("");
                                        } else {
                                            tvTitle.setText(title);
                                        }
                                        if (caseInfo != null) {
                                            String remarks = caseInfo.getRemarks();
                                            if (TextUtils.isEmpty(remarks)) {
                                                tvDesContent.setText("");
                                            } else {
                                                tvDesContent.setText(remarks);
                                            }
                                        }
                                    }
                                    // The icon reflects the loaded flag: active when it is 1 and
                                    // white otherwise, including when caseInfo is null.
                                    if (caseInfo != null && caseInfo.getIsCollection() == 1) {
                                        ivCollect.setImageResource(R.mipmap.icon_collect2x_active);
                                    } else {
                                        ivCollect.setImageResource(R.mipmap.icon_collect_white);
                                    }
                                    adapter.setRelatedList(data.getRelatedlist());
                                    adapter.setCaseInfo(data.getCaseinfo());
                                } else {
                                    tvAsk.setVisibility(View.GONE);
                                    rlDesc.setVisibility(View.GONE);
                                }
                                // The adapter is attached only now, including when data is null,
                                // so the pager stays empty until a successful response.
                                viewpager.setAdapter(adapter);
                                // For example, 8 photos give photoCount "8" and a counter of
                                // "1/8".
                                photoCount = String.valueOf(albums.size());
                                tvCount.setText("1" + "/" + photoCount);
                            } else {
                                // A non-"1" status shows the server message and leaves the adapter
                                // unattached.
                                showToast(been.msg);
                            }
                        }
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                }

        );


    }

}
