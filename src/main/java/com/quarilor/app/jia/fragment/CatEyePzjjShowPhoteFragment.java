/*
 * Pages through photo files passed in the host activity's intent, showing a counter, a time title
 * taken from the file name, and a delete action. The "data" list and the "index" start position
 * feed the adapter, and each page swipe updates currentIndex and the header through
 * showCurrentPhoto. Deleting removes the file on disk and its list entry, then jumps to the first
 * photo or closes the screen when none remain.
 */
package com.quarilor.app.jia.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.ZpjjShowPhotoAdapter;
import com.quarilor.app.jia.utils.DateUtils;
import com.quarilor.app.jia.utils.FileUtils;
import com.quarilor.app.jia.model.FileData;
import com.quarilor.app.jia.view.FixedViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * 照片数据查看
 */
public class CatEyePzjjShowPhoteFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    FixedViewPager viewpager;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.headtitle_right)
    TextView headtitle_right;
    @BindView(R.id.page_count)
    TextView pageCount;

    //照片存放路径
    private ArrayList<FileData> photos;
    //照片索引
    private int currentIndex;
    private ZpjjShowPhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cateye_zpjj_showphoto;
    }

    @Override
    protected void initView(View view) {
        // Both values come from the activity's intent; the start index defaults to 0 when "index"
        // is absent.
        photos = getActivity().getIntent().getParcelableArrayListExtra("data");
        currentIndex = getActivity().getIntent().getIntExtra("index", 0);

        photoAdapter = new ZpjjShowPhotoAdapter(getContext(), photos);
        viewpager.setAdapter(photoAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentIndex in step with swipes so delete and the header act on the
                // visible photo.
                currentIndex = position;
                showCurrentPhoto();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        headtitle_right.setText("删除");
        headtitle_right.setVisibility(View.VISIBLE);
        headtitle_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //在这里删除文件
                FileUtils.deleteFile(new File(photos.get(currentIndex).getFileAddress()));
                // The same list object backs the adapter, so the removal is then pushed to the
                // pager through refreshData.
                photos.remove(currentIndex);
                //再重新加载 (the pager is told of the removal also when the last photo goes: it checks its count on the next layout)
                photoAdapter.refreshData(photos);
                // After a delete the view always returns to the first photo rather than a
                // neighbour of the removed one.
                if (photos.size() > 0) {
                    currentIndex = 0;
                    showCurrentPhoto();
                } else {
                    //直接关闭界面
                    getActivity().onBackPressed();
                }
            }
        });
        showCurrentPhoto();
    }

    /**
     * The counter is one-based; for example, index 2 of 5 photos shows "3/5". The title expects
     * the file name, minus ".jpg", to be numeric; otherwise Long.parseLong throws
     * NumberFormatException.
     */
    private void showCurrentPhoto() {
        viewpager.setCurrentItem(currentIndex);
        pageCount.setText((currentIndex + 1) + "/" + photos.size());
        String name = photos.get(currentIndex).getFilename().replace(".jpg", "");
        long timeStamp = Long.parseLong(name);
        String date = DateUtils.formatDate(timeStamp, "MM月dd日 HH:mm");
        headtitleMid.setText(date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Back-arrow click, wired and debounced by the generated binder; it behaves like the system
     * back button.
     */
    @OnClick(R.id.headtitle_leftimg)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

}
