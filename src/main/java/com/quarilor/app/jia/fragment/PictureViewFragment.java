/*
 * Shows a swipeable gallery of images, with one dot per image marking the current page, plus back
 * and save buttons. The image paths and the starting index come from the host activity's intent.
 * onCreate reads the extras, and initView builds the adapter and dots, then selects the starting
 * page. A page-change listener moves the selected dot whenever scrolling settles. Save downloads
 * the current page's image into the image directory, and the isDownloading flag allows only one
 * download at a time until a callback clears it.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.PictureViewAdapter;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.StoragePaths;
import com.quarilor.app.jia.view.FixedViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureViewFragment extends BaseFragment{
    public static final String  EXTRA_POSITION = "Position";
    public static final String  EXTRA_IMAGE_DATA = "ImageData";

    private List<String> imagePaths;
    private PictureViewAdapter adapter;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_save)
    ImageView mSaveImg;
    @BindView(R.id.viewpager)
    FixedViewPager viewpager;
    @BindView(R.id.group_dot)
    LinearLayout groupDot;

    private int currentPosition;
    private View selectedDot;
    /**
     * Set before a download starts and reset by the error, success and cancel callbacks; while it
     * is true, further save clicks do nothing.
     */
    private boolean isDownloading = false;
    private int startPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // A missing extra gives 0, so the first image is selected.
        startPosition = intent.getIntExtra(EXTRA_POSITION, 0);
        imagePaths = (ArrayList<String>)intent.getSerializableExtra(EXTRA_IMAGE_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.picture_view_fragment;
    }

    @Override
    protected void initView(View view) {
        adapter = new PictureViewAdapter(getContext(),imagePaths);
        viewpager.setAdapter(adapter);
        int total = imagePaths.size();
        // Dots are 8dp square with 8dp margins on each side, so each dot takes 24dp of width in
        // the row.
        int dotOnsize = DensityUtil.dpToPx(getContext(), 8.0F);
        int dotOnMarginLR = DensityUtil.dpToPx(getContext(), 8.0F);
        for (int z=0;z<total;z++){
            View dotView = new View(getContext());
            // Each dot's id equals its page index, and so does its child position in groupDot,
            // which lets the code find a page's dot with getChildAt(page).
            dotView.setId(z);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotOnsize,dotOnsize);
            dotView.setLayoutParams(layoutParams);
            layoutParams.leftMargin = dotOnMarginLR;
            layoutParams.rightMargin = dotOnMarginLR;
            dotView.setBackgroundResource(R.drawable.dot_selector);
            groupDot.addView(dotView);
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Records the position reported during scrolling; when the scroll state turns
                // idle, the handler below reads it as the page that was settled on.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state){
                    case ViewPager.SCROLL_STATE_IDLE:
                        // Deselects the previous dot first, so only one dot shows the selected
                        // state from dot_selector.
                        if (selectedDot != null ) selectedDot.setSelected(false);
                        selectedDot = groupDot.getChildAt(currentPosition);
                        selectedDot.setSelected(true);
                        break;
                }
            }
        });
        // Marks the start dot directly, because the listener only updates dots when a scroll
        // reaches idle.
        if (startPosition != -1){
           viewpager.setCurrentItem(startPosition);
           selectedDot = groupDot.getChildAt(startPosition);
           selectedDot.setSelected(true);
        }
    }

    @OnClick({R.id.headtitle_leftimg,R.id.headtitle_save})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.headtitle_save:
                // The current item is read at click time, so the saved image is the page on screen
                // when save is pressed.
                if(!isDownloading){
                    isDownloading = true;
                    int currentItem = this.viewpager.getCurrentItem();
                    String path = imagePaths.get(currentItem);
                    downloadImage(path);
                }
                break;
        }
    }

    private void downloadImage(String path){
        // onStart only shows a toast; each of the other three callbacks ends the download by
        // clearing isDownloading, which lets the next save click through.
        RequestUtils.download(getContext(), path, StoragePaths.IMAGE_DIR, new RequestUtils.DownloadCallback() {
            @Override
            public void onStart(String savePath) {
                Toast.makeText(getContext(),"开始下载中。。。",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String savePath) {
                isDownloading = false;
            }

            @Override
            public void onSuccess(File file) {
                isDownloading = false;
            }

            @Override
            public void onCancel(String path) {
                isDownloading = false;
            }
        });
    }
}
