/*
 * Builds a home screen header from a layout of fixed slots: a rotating banner, four navigation
 * entries, up to three top ads, an ask entry, an advert strip, four case tiles, and two tiles each
 * for hot activities, strategies, articles and ads. Each tap logs an analytics event and then
 * opens another screen. setUpView must run first: it binds the annotated fields, configures and
 * starts the banner, and collects slot views into lists that the setters index by position. Each
 * setter takes one server list, loads images into at most as many slots as exist, shows or hides
 * slots by list size, and binds click handlers that capture the item for their slot. navigation
 * and topADBeen are kept because the shared onClick reads them later.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.quarilor.app.jia.MainActivity;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.activity.BannerCouponActivity;
import com.quarilor.app.jia.activity.DirectStoreActivity;
import com.quarilor.app.jia.activity.MoreListActivity;
import com.quarilor.app.jia.activity.StrategyInforActivity;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CaseListBean;
import com.quarilor.app.jia.model.HomeNew;
import com.quarilor.app.jia.model.NewAdvert;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HameHeaderView extends AbCustomHeaderView {
    /**
     * These are filled by ButterKnife.bind in setUpView; until then every one of them is null.
     */
    @BindView(R.id.banner)
    Banner     banner;
    @BindView(R.id.vr_av)
    RelativeLayout vr_av;
    @BindView(R.id.home_case)
    RelativeLayout homeCase;
    @BindView(R.id.home_study)
    RelativeLayout homeStudy;
    @BindView(R.id.choice_subject)
    RelativeLayout choiceSubject;
    @BindView(R.id.shop_store)
    RelativeLayout shopStore;
    @BindView(R.id.navigation_one)
    TextView navigation_one;
    @BindView(R.id.navigation_two)
    TextView navigation_two;
    @BindView(R.id.navigation_three)
    TextView navigation_three;
    @BindView(R.id.navigation_four)
    TextView navigation_four;
    @BindView(R.id.iv_navigation_one)
    ImageView iv_navigation_one;
    @BindView(R.id.iv_navigation_two)
    ImageView iv_navigation_two;
    @BindView(R.id.iv_navigation_three)
    ImageView iv_navigation_three;
    @BindView(R.id.iv_navigation_four)
    ImageView iv_navigation_four;
    @BindView(R.id.set_meal_30)
    ImageView setMeal30;
    @BindView(R.id.free_quoted_price)
    ImageView free_quoted_price;
    @BindView(R.id.test_style)
    ImageView test_style;
    @BindView(R.id.ask_me)
    ImageView ask_me;
    @BindView(R.id.ll_appraise)
    LinearLayout llAppraise;
    @BindView(R.id.iv_appraise)
    ImageView    mIvAppraise;
    // 装修案例
    @BindView(R.id.decorate_case)
    RelativeLayout decorateCase;
    @BindView(R.id.iv_av_postion)
    ImageView    ivAvPostion;
    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    /**
     * These are per-slot views and defaults collected in setUpView. Index i of navigationIV, res,
     * navigationsBeans and navigations all belong to navigation slot i, and setNavigation relies
     * on that.
     */
    private List<ImageView>    navigationIV;
    /**
     * Local drawables used as the placeholder and error image for the navigation icon at the same
     * index.
     */
    private List<Integer>      res;
    private List<TextView>     navigationsBeans;
    private List<RelativeLayout> navigations;
    /**
     * The last non-empty list passed to setNavigation. The four navigation clicks do nothing while
     * it is null, so taps before data arrives are ignored.
     */
    private List<HomeNew.NavigationsBean> navigation;
    /**
     * The last non-empty top-ad list. onClick reads entries 0, 1 and 2 from it for the three
     * top-ad images.
     */
    private List<HomeNew.TopADBean> topADBeen;
    /**
     * Mirrors, in order, the images handed to the banner by updataBanner, so the banner's click
     * position indexes straight into it.
     */
    private List<HomeNew.BannersBean> banners;
    private List<HomeNew.ReArticleBean> reArticleList;
    private TextView caseTV0;
    private TextView caseTV1;
    private TextView caseTV2;
    private TextView caseTV3;
    private List<TextView>  caseTVs;
    private ImageView caseIV0;
    private ImageView caseIV1;
    private ImageView caseIV2;
    private ImageView caseIV3;
    /**
     * The four case tiles in reading order: two from decorate_case_1, then two from
     * decorate_case_2. These match item indexes 0 to 3 in setDecorateCase.
     */
    private List<ImageView> caseIVs;
    private ImageView hotIM0;
    private ImageView hotIM1;
    private ImageView studyIV0;
    private ImageView studyIV1;
    /**
     * The two article tiles that setArticle fills by index.
     */
    private List<ImageView> specialList;
    private ImageView specialIV0;
    private ImageView specialIV1;
    private ImageView vrAv2;
    /**
     * Picture url of the most recently filled case tile. Because it is a field, it also carries
     * over from one setDecorateCase call to the next.
     */
    private String url = "";
    private List<HomeNew.HotBean> hotBeen;

    public HameHeaderView(Context context) {
        super(context);
    }

    public HameHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HameHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.home_header_view;
    }

    @Override
    public void setUpView(View contentView) {
        // This must run before anything else here, since the banner and every bound field below
        // stay null until it does.
        ButterKnife.bind(this);

        banners = new ArrayList<>();
        // The banner starts with an empty image list; real images arrive later through
        // updataBanner.
        List<String> images = new ArrayList<>();
        //设置图片加载器
        banner.setImageLoader(new ImageLoderImp());
        //设置图片资源
        banner.setImages(images);
        //设置banner样式
        banner.setBannerStyle(1);
        //切换效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器位置
        banner.setIndicatorGravity(6);

        // position is zero based here but logged one based, so the first slide is reported as "1".
        // A target type of "native" opens the coupon screen. Any other value, including null,
        // opens that entry's web page.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", position + 1 + "");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "BANNER", map);
                HomeNew.BannersBean bannersBean = banners.get(position);
                if ("native".equals(bannersBean.getTargerType())) {
                    toCouponView();
                } else {
                    toWebView(bannersBean.getTitle(), bannersBean.getTargetUrlOther(), bannersBean.getRemarks(),
                            bannersBean.getPictureUrl());
                }
            }
        });
        // Playback starts with no images; updataBanner later swaps images in.
        banner.start();

        // Builds parallel lists so each slot can be addressed by index. The add order fixes which
        // view is slot 0 to 3, and setNavigation needs all four lists to keep this order and
        // length.
        navigationsBeans = new ArrayList<>();
        navigationsBeans.add(navigation_one);
        navigationsBeans.add(navigation_two);
        navigationsBeans.add(navigation_three);
        navigationsBeans.add(navigation_four);
        res = new ArrayList<>();
        res.add(R.mipmap.icon_qwal);
        res.add(R.mipmap.icon_zxgl);
        res.add(R.mipmap.icon_jxzt);
        res.add(R.mipmap.icon_zymd);
        navigationIV = new ArrayList<>();
        navigationIV.add(iv_navigation_one);
        navigationIV.add(iv_navigation_two);
        navigationIV.add(iv_navigation_three);
        navigationIV.add(iv_navigation_four);

        navigations = new ArrayList<>();
        navigations.add(homeCase);
        navigations.add(homeStudy);
        navigations.add(choiceSubject);
        navigations.add(shopStore);

        // 装修案例
        TextView more = decorateCase.findViewById(R.id.tv_more);
        // The handler switches tabs by casting the context to MainActivity, so this header must be
        // hosted by that activity.
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("HQQ", " onClick : 装修案例更多 ");
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "0");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXALLB", map);
                ((MainActivity)getContext()).switchTab(R.id.main_searchlayout_ay);
            }
        });
        // Both case rows reuse the same item layout, so each child id is looked up inside its own
        // row container. A lookup on this view would find only the first copy in the tree.
        caseIV0 = findViewById(R.id.decorate_case_1).findViewById(R.id.iv_one);
        caseTV0 = findViewById(R.id.decorate_case_1).findViewById(R.id.tv_desction_one);
        caseIV1 = findViewById(R.id.decorate_case_1).findViewById(R.id.iv_two);
        caseTV1 = findViewById(R.id.decorate_case_1).findViewById(R.id.tv_desction_two);
        caseIV2 = findViewById(R.id.decorate_case_2).findViewById(R.id.iv_one);
        caseTV2 = findViewById(R.id.decorate_case_2).findViewById(R.id.tv_desction_one);
        caseIV3 = findViewById(R.id.decorate_case_2).findViewById(R.id.iv_two);
        caseTV3 = findViewById(R.id.decorate_case_2).findViewById(R.id.tv_desction_two);
        caseIVs = new ArrayList<>();
        caseIVs.add(caseIV0);
        caseIVs.add(caseIV1);
        caseIVs.add(caseIV2);
        caseIVs.add(caseIV3);
        caseTVs = new ArrayList<>();
        caseTVs.add(caseTV0);
        caseTVs.add(caseTV1);
        caseTVs.add(caseTV2);
        caseTVs.add(caseTV3);

        // 热门活动
        RelativeLayout hotline = findViewById(R.id.decorate_hot);
        // Each section title row reuses one layout; the heading text is set in code here.
        TextView decorateHotTitle = hotline.findViewById(R.id.tv_title);
        decorateHotTitle.setText("热门活动");
        TextView decorateHotMore = hotline.findViewById(R.id.tv_more);
        // The hot section has no "more" link, so that link is hidden but keeps its space
        // (INVISIBLE, not GONE).
        decorateHotMore.setVisibility(View.INVISIBLE);
        hotIM0 = findViewById(R.id.hot_one).findViewById(R.id.iv_common_hight);
        hotIM1 = findViewById(R.id.hot_two).findViewById(R.id.iv_common_hight);

        // 装修攻略
        RelativeLayout studyline = findViewById(R.id.decorate_strategy);
        TextView tvTitle = studyline.findViewById(R.id.tv_title);
        tvTitle.setText("装修攻略");
        TextView tvMore = studyline.findViewById(R.id.tv_more);
        // Opens the same destination as a home_study navigation tap, but is logged under a
        // different event.
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("HQQ", "  装修攻略 更多");
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "0");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXGLLB", map);
                Intent intent = new Intent(getContext(), MoreListActivity.class);
                intent.putExtra("type", 257);
                getContext().startActivity(intent);

            }
        });
        studyIV0 = findViewById(R.id.strategy_one).findViewById(R.id.iv_common_hight);
        studyIV1 = findViewById(R.id.strategy_two).findViewById(R.id.iv_common_hight);

        // 精选专题
        RelativeLayout specialLine = findViewById(R.id.chosen_special);
        TextView specialTitle = specialLine.findViewById(R.id.tv_title);
        specialTitle.setText("家居生活");
        TextView special_more = specialLine.findViewById(R.id.tv_more);
        special_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("HQQ", "  家居生活 更多");
                toArticle("zhuanti", "家居生活");
            }
        });
        // The article tiles show images only, so both captions are removed from the layout.
        specialIV0 = findViewById(R.id.chosen_special_item).findViewById(R.id.iv_one);
        TextView spetext0 = findViewById(R.id.chosen_special_item).findViewById(R.id.tv_desction_one);
        spetext0.setVisibility(GONE);
        specialIV1 = findViewById(R.id.chosen_special_item).findViewById(R.id.iv_two);
        TextView spetext1 = findViewById(R.id.chosen_special_item).findViewById(R.id.tv_desction_two);
        spetext1.setVisibility(GONE);
        specialList = new ArrayList<>();
        specialList.add(specialIV0);
        specialList.add(specialIV1);

        // vrAv2 is the image inside the vr_av container; setAD2 shows or hides both together.
        vrAv2 = findViewById(R.id.vr_av).findViewById(R.id.iv_common_hight);
    }

    /**
     * One handler serves all eight bound clickable views and dispatches by id. The four navigation
     * cases and the three top-ad cases return silently when their list is missing or empty, so no
     * event is logged in that case either.
     */
    @OnClick({R.id.home_case, R.id.home_study, R.id.choice_subject, R.id.shop_store,
              R.id.set_meal_30, R.id.free_quoted_price, R.id.test_style, R.id.ask_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_case:
                if (navigation == null || navigation.isEmpty()) return;
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYQWAL", map);
                ((MainActivity)getContext()).switchTab(R.id.main_searchlayout_ay);

                break;
            case R.id.home_study:
                if (navigation == null || navigation.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXGL", map);
                Intent intent = new Intent(getContext(), MoreListActivity.class);
                intent.putExtra("type", 257);
                getContext().startActivity(intent);
                break;
            case R.id.choice_subject:
                if (navigation == null || navigation.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYJXZT", map);
                toArticle("zhuanti", "家居生活");
                break;
            case R.id.shop_store:
                if (navigation == null || navigation.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZYD", map);
                Intent intent1 = new Intent();
                intent1.setClass(getContext(), DirectStoreActivity.class);
                getContext().startActivity(intent1);
                break;
            case R.id.set_meal_30:
                if (topADBeen == null || topADBeen.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYQWZZ", map);
                // Each top-ad image is tied to a fixed index in topADBeen: set_meal_30 to 0,
                // free_quoted_price to 1 and test_style to 2.
                HomeNew.TopADBean topAD = topADBeen.get(0);
                toWebView(topAD.getTitle(), topAD.getTargetUrlOther(), topAD.getRemarks(), topAD.getPictureUrl());
                break;
            case R.id.free_quoted_price:
                if (topADBeen == null || topADBeen.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "1");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYTSFW", map);
                topAD = topADBeen.get(1);
                toWebView(topAD.getTitle(), topAD.getTargetUrlOther(), topAD.getRemarks(), topAD.getPictureUrl());
                break;
            case R.id.test_style:
                if (topADBeen == null || topADBeen.isEmpty()) return;
                map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "2");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYTSFW", map);
                topAD = topADBeen.get(2);
                toWebView(topAD.getTitle(), topAD.getTargetUrlOther(), topAD.getRemarks(), topAD.getPictureUrl());
                break;
            case R.id.ask_me:
                // The chat SDK is initialised on every tap. Only on success is the event logged
                // and the chat screen opened. On failure a toast shows the message, unless the
                // message is empty.
                MQConfig.init(getContext(), "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
                    @Override
                    public void onSuccess(String clientId) {
                        HashMap<String,String> map = new HashMap<>();
                        map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                        MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXWD", map);
                        Intent intent = new MQIntentBuilder(getContext()).build();
                        getContext().startActivity(intent);
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        if (!TextUtils.isEmpty(message))
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }
    /**
     * A null advert hides both the strip and its image. Otherwise the image loads and a tap opens
     * the advert's target url, read from the captured parameter when the tap happens.
     */
    public void setAdvert(NewAdvert advert) {
        if (advert == null) {
            llAppraise.setVisibility(View.GONE);
            mIvAppraise.setVisibility(View.GONE);
        } else {
            String pictureUrl = advert.getPictureUrl();
            Glide.with(getContext()).load(pictureUrl).placeholder(R.mipmap.place_holder_dark)
                    .error(R.mipmap.place_holder_dark).centerCrop().dontAnimate().into(mIvAppraise);
            mIvAppraise.setVisibility(View.VISIBLE);
            llAppraise.setVisibility(View.VISIBLE);
            mIvAppraise.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWebView(advert.getTitle(), advert.getTargetUrl(),
                            advert.getRemarks(), advert.getPictureUrl());
                }
            });
        }
    }
    /**
     * A null or empty list is ignored and earlier state is kept. Only the first four items are
     * shown. With three items, slots 0 to 2 get a title and icon and slot 3 is set GONE. With six
     * items, items 4 and 5 are skipped and all four slots show.
     */
    public void setNavigation(List<HomeNew.NavigationsBean> navigation) {
        if (navigation == null || navigation.isEmpty()) return;
        this.navigation = navigation;
        int size = navigation.size();
        for (int i = 0; i < size; i++) {
            if (i < 4) {
                TextView tv = navigationsBeans.get(i);
                HomeNew.NavigationsBean navigationsBean = navigation.get(i);
                tv.setText(navigationsBean.getTitle());
                ImageView iv = navigationIV.get(i);
                String pictureUrl = navigationsBean.getPictureUrl();
                // The bundled icon for the same slot serves as placeholder and error image, so the
                // slot shows a local icon while the remote one loads or if it fails.
                Glide.with(getContext()).load(pictureUrl).placeholder(res.get(i))
                        .error(res.get(i)).centerCrop().dontAnimate().into(iv);
                iv.setVisibility(VISIBLE);
            }
        }

        for (int i = 0; i < 4; i++) {
            RelativeLayout relativeLayout = navigations.get(i);
            if (i < size) {
                relativeLayout.setVisibility(VISIBLE);
            } else {
                relativeLayout.setVisibility(GONE);
            }
        }
    }
    /**
     * A null or empty list hides all three images but leaves the stored list alone, so clicks
     * still use any earlier list. Each index changes the visibility of later slots, so the final
     * state depends on size. One item shows only set_meal_30. Two items also show
     * free_quoted_price and leave test_style INVISIBLE, keeping its space. Three or more show all
     * three.
     */
    public void setTopAD(List<HomeNew.TopADBean> topADBeen) {
        if (topADBeen == null || topADBeen.isEmpty()) {
            setMeal30.setVisibility(View.GONE);
            free_quoted_price.setVisibility(View.GONE);
            test_style.setVisibility(View.GONE);
            return;
        }
        this.topADBeen = topADBeen;
        int size = topADBeen.size();
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    Glide.with(getContext()).load(topADBeen.get(0).getPictureUrl())
                            .placeholder(R.mipmap.place_holder_dark)
                            .error(R.mipmap.place_holder_dark)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(setMeal30);
                    setMeal30.setVisibility(VISIBLE);
                    free_quoted_price.setVisibility(GONE);
                    test_style.setVisibility(GONE);
                    break;
                case 1:
                    Glide.with(getContext()).load(topADBeen.get(1).getPictureUrl())
                            .placeholder(R.mipmap.default_pic_s)
                            .error(R.mipmap.default_pic_s)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(free_quoted_price);
                    free_quoted_price.setVisibility(VISIBLE);
                    test_style.setVisibility(INVISIBLE);
                    break;
                case 2:
                    Glide.with(getContext()).load(topADBeen.get(2).getPictureUrl())
                            .placeholder(R.mipmap.default_pic_s)
                            .error(R.mipmap.default_pic_s)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(test_style);
                    test_style.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Only the first entry's picture is used. The ask_me image's visibility is never changed, and
     * its click works even without data.
     */
    public void setAskMe(List<HomeNew.AskBean> askBeen) {
        if (askBeen == null || askBeen.isEmpty()) return;
        Glide.with(getContext()).load(askBeen.get(0).getPictureUrl())
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ask_me);
    }
    /**
     * Fills four case tiles; a null or empty list leaves earlier tiles as they were. Tiles past
     * the list size become INVISIBLE, so the two-by-two grid keeps its shape. For example, two
     * cases fill tiles 0 and 1 and hide tiles 2 and 3.
     */
    public void setDecorateCase(List<CaseListBean> CaseListBeen) {
        if (CaseListBeen == null || CaseListBeen.isEmpty()) return;
        int size = CaseListBeen.size();
        for (int i = 0; i < 4; i++) {
            final ImageView imageView = caseIVs.get(i);
            TextView textView = caseTVs.get(i);
            if (i < size) {
                final CaseListBean caseListBean = CaseListBeen.get(i);
                List<CaseListBean.PictureListBean> pictureList = caseListBean.getPictureList();
                // Without pictures the previous case's picture url is reused
                if (pictureList != null && !pictureList.isEmpty()) {
                    CaseListBean.PictureListBean pictureListBean = pictureList.get(0);
                    url = pictureListBean.getPictureUrl();
                }
                Glide.with(getContext()).load(url).centerCrop()
                        .placeholder(R.mipmap.default_pic_s)
                        .error(R.mipmap.default_pic_s).dontAnimate().into(imageView);

                textView.setText(caseListBean.getTitle());
                imageView.setVisibility(VISIBLE);
                textView.setVisibility(View.VISIBLE);
                // Final copies let the listener log this tile's one-based position and open the
                // url chosen for this tile, not whatever the field holds later.
                final int finalI = i;
                final String imageUrl = url;
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String,String> map = new HashMap<>();
                        map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                        map.put("position", (finalI + 1) +"");
                        MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXALLB", map);
                        toWebView(caseListBean.getTitle(), caseListBean.getTargetUrl(), caseListBean.getSubTitle(),
                                imageUrl, caseListBean.getId());
                    }
                });

            } else {
                imageView.setVisibility(INVISIBLE);
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Shows the hot section for any non-empty list and fills at most two tiles. Tile 1 is made
     * INVISIBLE while tile 0 is filled, and is shown again only when a second item exists. A
     * single item therefore leaves an empty space beside tile 0.
     */
    public void setHot(List<HomeNew.HotBean> hotBeen) {
        if (hotBeen == null || hotBeen.isEmpty()) {
            llHot.setVisibility(View.GONE);
            return;
        }
        llHot.setVisibility(View.VISIBLE);

        int size = hotBeen.size();
        for (int i = 0; i < 2; i++) {
            if (i < size) {
                HomeNew.HotBean hotBean = hotBeen.get(i);
                String pictureUrl = hotBean.getPictureUrl();
                switch (i) {
                    case 0:
                        Glide.with(getContext()).load(pictureUrl).centerCrop()
                                .placeholder(R.mipmap.place_holder_dark)
                                .error(R.mipmap.place_holder_dark).dontAnimate().into(hotIM0);
                        // A final copy, so the listener keeps this item after the loop moves on.
                        final HomeNew.HotBean finalHotBean = hotBean;
                        hotIM0.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                                map.put("position", "1");
                                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYRMHD", map);
                                toWebView(finalHotBean.getTitle(), finalHotBean.getTargetUrlOther(), finalHotBean.getRemarks()
                                        , finalHotBean.getPictureUrl());
                            }
                        });

                        hotIM1.setVisibility(View.INVISIBLE);

                        break;
                    case 1:
                        Glide.with(getContext()).load(pictureUrl).centerCrop()
                                .placeholder(R.mipmap.place_holder_dark)
                                .error(R.mipmap.place_holder_dark).dontAnimate().into(hotIM1);
                        final HomeNew.HotBean hot1 = hotBean;
                        hotIM1.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                                map.put("position", "2");
                                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYRMHD", map);
                                toWebView(hot1.getTitle(), hot1.getTargetUrlOther(),
                                        hot1.getRemarks(), hot1.getPictureUrl());

                            }
                        });
                        hotIM1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
    /**
     * Uses the same scheme as setHot for the strategy tiles, but a tap opens the article screen
     * with the item's params instead of a web page.
     */
    public void setStudy(List<HomeNew.StudyListBean> studyListBeen) {
        if (studyListBeen == null || studyListBeen.isEmpty()) {
            llStudy.setVisibility(View.GONE);
            return;
        }
        llStudy.setVisibility(View.VISIBLE);
        int size = studyListBeen.size();
        for (int i = 0; i < 2; i++) {
            if (i < size) {
                HomeNew.StudyListBean studyListBean = studyListBeen.get(i);
                String pictureUrl = studyListBean.getPictureUrl();
                switch (i) {
                    case 0:
                        Glide.with(getContext()).load(pictureUrl).centerCrop()
                                .placeholder(R.mipmap.place_holder_dark)
                                .error(R.mipmap.place_holder_dark).dontAnimate().into(studyIV0);
                        final HomeNew.StudyListBean finalStudyListBean = studyListBean;
                        studyIV0.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                                map.put("position", "1");
                                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXGLLB", map);
                                toArticle(finalStudyListBean.getParams(), finalStudyListBean.getTitle());
                            }
                        });

                        studyIV1.setVisibility(View.INVISIBLE);

                        break;
                    case 1:
                        Glide.with(getContext()).load(pictureUrl).centerCrop()
                                .placeholder(R.mipmap.place_holder_dark)
                                .error(R.mipmap.place_holder_dark).dontAnimate().into(studyIV1);
                        final HomeNew.StudyListBean studyListBean1 = studyListBean;
                        studyIV1.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                                map.put("position", "2");
                                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYZXGLLB", map);
                                toArticle(studyListBean1.getParams(), studyListBean1.getTitle());
                            }
                        });
                        studyIV1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
    /**
     * Starts StrategyInforActivity with params and title as extras. The special section passes
     * "zhuanti" with "家居生活".
     */
    private void toArticle(String params, String title) {
        Intent intent = new Intent();
        intent.putExtra("params", params);
        intent.setClass(getContext(), StrategyInforActivity.class);
        intent.putExtra("title", title);
        getContext().startActivity(intent);
    }

    /**
     * Only the first ad is shown, and a null or empty list hides the image. A tap logs position 1
     * under the same event that setAD2 uses for position 2.
     */
    public void setAd1(List<HomeNew.AD1Bean> ad1Been) {
        if (ad1Been == null || ad1Been.isEmpty()) {
            ivAvPostion.setVisibility(View.GONE);
            return;
        }
        final HomeNew.AD1Bean ad1Bean = ad1Been.get(0);
        String pictureUrl = ad1Bean.getPictureUrl();
        Glide.with(getContext()).load(pictureUrl).centerCrop().placeholder(R.mipmap.place_holder_dark)
                .error(R.mipmap.place_holder_dark).dontAnimate().into(ivAvPostion);
        ivAvPostion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "1");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYGGT", map);
                toWebView(ad1Bean.getTitle(), ad1Bean.getTargetUrlOther(), ad1Bean.getRemarks(),
                        ad1Bean.getPictureUrl());
            }
        });

        ivAvPostion.setVisibility(View.VISIBLE);
    }

    /**
     * Fills two article tiles by index and hides the second when only one article exists. The
     * image loads from getUrl, while a tap passes getPictureUrl to the web page.
     */
    public void setArticle(List<HomeNew.ReArticleBean> reArticleBeen) {
        if (reArticleBeen == null || reArticleBeen.isEmpty()) return;
        this.reArticleList = reArticleBeen;
        int size = reArticleBeen.size();
        for (int i = 0; i < 2; i++) {
            ImageView imageView = specialList.get(i);
            if (i < size) {
                final HomeNew.ReArticleBean reArticleBean = reArticleBeen.get(i);
                String url = reArticleBean.getUrl();
                Glide.with(getContext()).load(url).centerCrop()
                        .placeholder(R.mipmap.default_pic_s)
                        .error(R.mipmap.default_pic_s).dontAnimate().into(imageView);
                final int finalI = i;
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String,String> map = new HashMap<>();
                        map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                        map.put("position", (finalI + 1) +"");
                        MobclickAgent.onEvent(getContext().getApplicationContext(), "SYJXZTLB", map);
                        toWebView(reArticleBean.getTitle(), reArticleBean.getTargetUrl(), reArticleBean.getIntroduction(),
                                reArticleBean.getPictureUrl());
                    }
                });
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Hides both the inner image and its vr_av container when there is nothing to show, and shows
     * both otherwise.
     */
    public void setAD2(List<HomeNew.AD2Bean> ad2Been) {
        if (ad2Been == null || ad2Been.isEmpty()) {
            vrAv2.setVisibility(View.GONE);
            vr_av.setVisibility(View.GONE);
            return;
        }

        final HomeNew.AD2Bean ad2Bean = ad2Been.get(0);
        String pictureUrl = ad2Bean.getPictureUrl();
        Glide.with(getContext()).load(pictureUrl).centerCrop().placeholder(R.mipmap.place_holder_dark)
                .error(R.mipmap.place_holder_dark).dontAnimate().into(vrAv2);
        vrAv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String,String> map = new HashMap<>();
                map.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                map.put("position", "2");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYGGT", map);
                toWebView(ad2Bean.getTitle(), ad2Bean.getTargetUrlOther(), ad2Bean.getRemarks(),
                        ad2Bean.getPictureUrl());
            }
        });

        vrAv2.setVisibility(View.VISIBLE);
        vr_av.setVisibility(VISIBLE);

    }

    /**
     * The null check covers calls made before binding; after stopBanner, this resumes playback.
     */
    public void starBanner() {
        if (banner != null)
            banner.start();
    }

    public void stopBanner() {
        if (banner != null)
            banner.stopAutoPlay();
    }

    /**
     * setUpView must have run, since banners is created there, and bannersBeen must be non-null.
     * Autoplay is off for exactly one image, on for two or more, and unchanged for zero. banners
     * is refilled before the banner updates, so a click always indexes the new list.
     */
    public void updataBanner(List<HomeNew.BannersBean> bannersBeen) {
        banners.clear();
        banners.addAll(bannersBeen);
        if (banner != null) {
            List<String> images = new ArrayList<>();
            for (HomeNew.BannersBean bean : bannersBeen) {
                images.add(bean.getPictureUrl());
            }
            if (bannersBeen.size() == 1)
                banner.isAutoPlay(false);
            else if (bannersBeen.size() > 1){
                banner.isAutoPlay(true);
            }

            banner.update(images);
        }
    }

    /**
     * Opens WebActivity with title, url, description and image url as the only extras.
     */
    private void toWebView(String title, String url, String description, String imageUrl) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("description", description);
        intent.putExtra("imageUrl", imageUrl);
        intent.setClass(getContext(), WebActivity.class);
        getContext().startActivity(intent);
    }


    /**
     * banner轮播图片加载
     */
    private class ImageLoderImp implements ImageLoaderInterface<ImageView> {

        /**
         * path is whatever the banner holds, here the url strings from updataBanner. Anything
         * containing ".gif" loads through a DrawableImageViewTarget with a placeholder; other
         * paths load directly with only an error image.
         */
        @Override
        public void displayImage(Context context, Object path, final ImageView imageView) {

            String pathStr = String.valueOf(path);
            if (pathStr.contains(".gif")) {
                Glide.with(context).load(String.valueOf(path))
                        .error(R.mipmap.place_holder_dark)
                        .placeholder(R.mipmap.place_holder_dark).into(
                        new DrawableImageViewTarget(imageView));
            } else {
                Glide.with(context).load(pathStr)
                        .error(R.mipmap.place_holder_dark)
                        .into(imageView);
            }
        }

        /**
         * The banner calls this to make each slide view. No scale type is set, so slides use
         * ImageView's default.
         */
        @Override
        public ImageView createImageView(Context context) {
            return new ImageView(context);
        }
    }

    /**
     * Opens the coupon screen with no extras; the banner uses it for entries whose target type is
     * "native".
     */
    private void toCouponView() {
        Intent intent = new Intent();
        intent.setClass(getContext(), BannerCouponActivity.class);
        getContext().startActivity(intent);
    }


    /**
     * Case variant of toWebView: it adds the case id under "isCaseID" and a fixed "type" of "3" on
     * top of the four usual extras.
     */
    private void toWebView(String title, String url, String description, String imageUrl, String caseId) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("description", description);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("isCaseID", caseId);
        intent.putExtra("type", "3");
        intent.setClass(getContext(), WebActivity.class);
        getContext().startActivity(intent);
    }

}
