/*
 * Binds a list of decoration-progress entries to rows showing the author's name and role, a
 * description, an optional stage label, a formatted creation time and a grid of up to nine
 * thumbnails. The base adapter asks getCount for the row count, onCreateContentView inflates a row
 * into a DPHolder, and onBindView fills it. The picture count decides which grid rows are removed,
 * which cells are left blank, and whether a "+N" label appears. Tapping a thumbnail hands its
 * index and all of the row's resolved image URLs to showBigPic, which opens PictureViewActivity.
 * Images load through the shared ImageLoader with one options object built in the constructor.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.PictureViewActivity;
import com.quarilor.app.jia.model.AppDecorateProgressData;
import com.quarilor.app.jia.model.AppPictureData;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterCustom extends RecyclerViewHeaderAdapter<RecyclerAdapterCustom.DPHolder> {


    private Context mContext;
    private LayoutInflater inflater;
    private ImageLoader mImageLoader;
    private List<AppDecorateProgressData> mDataList;
    /**
     * Scratch state for the row being bound: onBindView overwrites it on every call, so it only
     * ever holds the most recently bound row's pictures.
     */
    private List<AppPictureData>mImgData;
    /**
     * Also rebound on every onBindView call; it holds no per-row state once the bind returns.
     */
    private AppDecorateProgressData mItemData;
    /**
     * Number of thumbnails to load in the current bind, clamped to 9 because the grid has nine
     * ImageViews.
     */
    private int mPictureSize = 0;
    private DisplayImageOptions options;

    /**
     * Sets none of this class's fields; the two-argument constructor calls this first and then
     * fills them in, so rows can only be created and bound after that one runs.
     */
    public RecyclerAdapterCustom(Context context) {
        super(context);
    }

    public RecyclerAdapterCustom(Context context,List<AppDecorateProgressData> datas){
        this(context);
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mImageLoader = ImageLoader.getInstance();
        // The caller's list is kept by reference, not copied; replace it through setmDataList so
        // the view is told to rebind.
        this.mDataList = datas;
        //图片显示的设置
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.place_holder_dark)            //图片仍在下载时显示的图像
                .showImageForEmptyUri(R.mipmap.place_holder_dark)    //地址为空时的图像
                .showImageOnFail(R.mipmap.place_holder_dark)                //下载失败时的图像（错误的网址，网络问题，不能解码图片）
                .cacheInMemory(true)                            //是否缓存内存
                .cacheOnDisk(true)                              //是否缓存文件
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)                    //RGB_565更加节省内存
                .displayer(new FadeInBitmapDisplayer(100))      //是否淡入图片
                .build();
    }

    public List<AppDecorateProgressData> getmDataList(){
        return mDataList;
    }

    /**
     * Swaps the whole list and requests a full rebind, with no per-item change animation.
     */
    public void setmDataList(List<AppDecorateProgressData> list){
        this.mDataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public DPHolder onCreateContentView(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view = inflater.inflate(R.layout.adapter_decorateprogess,parent,false);
        return new DPHolder(view);
    }


    @Override
    public void onBindView(DPHolder vh, final int pos) {
        if(vh instanceof DPHolder) {
            mItemData = mDataList.get(pos);

            // Both branches set visibility explicitly because holders are recycled: a holder first
            // used for row 0 can later show row 5 and must get its line back.
            if(pos == 0) {
                vh.line.setVisibility(View.GONE);
            }else{
                vh.line.setVisibility(View.VISIBLE);
            }
            // With a null entry none of the views are touched, so a recycled holder keeps whatever
            // it showed last.
            if (mItemData != null) {
                //用户名、职位
                vh.names.setText(mItemData.getCreatedByName());
                vh.position.setText(mItemData.getCreatedByRole());

                //描述
                String content = mItemData.getContent();
                // TextUtils.isEmpty is true for both null and "", so either case shows the
                // placeholder text.
                if (TextUtils.isEmpty(content)) {
                    vh.contents.setText("暂无描述");
                } else {
                    vh.contents.setText(content);
                }

                //阶段
                String stageName = mItemData.nodeName;
                // The stage label is shown only for a non-empty node name; otherwise it is removed
                // from the layout.
                if (!TextUtils.isEmpty(stageName)) {

                    vh.stages.setText(stageName);
                    vh.stages.setVisibility(View.VISIBLE);
                } else {
                    vh.stages.setVisibility(View.GONE);
                }

                //时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日,HH:mm");
                // The creation time is read as epoch milliseconds and boxed so
                // SimpleDateFormat.format(Object) accepts it. The result is year, month and day, a
                // comma, then 24-hour time, in the device's default time zone.
                String sd = sdf.format(new Long(mItemData.getCreatedDt()));
                vh.times.setText(sd);

                //图片

                mImgData = mItemData.getPictureList();
                // A null picture list is treated as empty, so the size switch and the loops below
                // can run without null checks.
                if(mImgData == null){
                    mImgData = new ArrayList<>();                     //防止操作空指针
                }
                // Holds every resolved URL, not only the first nine, so the full-screen viewer can
                // page past the pictures shown in the grid.
                final List<String> images = new ArrayList<>();
                for (AppPictureData item : mImgData) {
                    String url = item.getUrl();
                    // A URL without "http:" or "https:" is treated as a path and prefixed with the image host.
                    // The same rule is repeated in the thumbnail loop below, so change both
                    // together.
                    if (!url.contains("http:") && !url.contains("https:")) {
                        url = "http://img.decor.example/" + url;
                    }
                    images.add(url);
                }

                //全部显示
                vh.layout1.setVisibility(View.VISIBLE);
                vh.layout2.setVisibility(View.VISIBLE);
                vh.layout3.setVisibility(View.VISIBLE);
                vh.image1.setVisibility(View.VISIBLE);
                vh.image2.setVisibility(View.VISIBLE);
                vh.image3.setVisibility(View.VISIBLE);
                vh.image4.setVisibility(View.VISIBLE);
                vh.image5.setVisibility(View.VISIBLE);
                vh.image6.setVisibility(View.VISIBLE);
                vh.image7.setVisibility(View.VISIBLE);
                vh.image8.setVisibility(View.VISIBLE);
                vh.image9.setVisibility(View.VISIBLE);

                //控制界面显示的数量
                ImageView[] img = new ImageView[]{vh.image1, vh.image2, vh.image3, vh.image4, vh.image5, vh.image6, vh.image7, vh.image8, vh.image9};
                //item下方显示的标题
                List<TextView> mTV = new ArrayList<>();
                // All titles start hidden; the loop below shows only those of the cells it loads.
                vh.tv_1.setVisibility(View.GONE);
                vh.tv_2.setVisibility(View.GONE);
                vh.tv_3.setVisibility(View.GONE);
                vh.tv_4.setVisibility(View.GONE);
                vh.tv_5.setVisibility(View.GONE);
                vh.tv_6.setVisibility(View.GONE);
                vh.tv_7.setVisibility(View.GONE);
                vh.tv_8.setVisibility(View.GONE);
                vh.tv_9.setVisibility(View.GONE);
                mTV.add(vh.tv_1);
                mTV.add(vh.tv_2);
                mTV.add(vh.tv_3);
                mTV.add(vh.tv_4);
                mTV.add(vh.tv_5);
                mTV.add(vh.tv_6);
                mTV.add(vh.tv_7);
                mTV.add(vh.tv_8);
                mTV.add(vh.tv_9);

                // Grid rows that are not needed are set to GONE. Unused cells in the last used row
                // are set to INVISIBLE, so they keep their space and the filled cells keep their
                // width. For example, 5 pictures keep layout1 and layout2, blank image6 and remove
                // layout3. Nine or more fall to default and keep all nine cells.
                switch (mImgData.size()) {
                    case 0:
                        vh.layout1.setVisibility(View.GONE);
                        vh.layout2.setVisibility(View.GONE);
                        vh.layout3.setVisibility(View.GONE);
                        break;
                    case 1:
                        vh.image3.setVisibility(View.INVISIBLE);
                        vh.image2.setVisibility(View.INVISIBLE);
                        vh.layout3.setVisibility(View.GONE);
                        vh.layout2.setVisibility(View.GONE);
                        break;
                    case 2:
                        vh.image3.setVisibility(View.INVISIBLE);
                        vh.layout3.setVisibility(View.GONE);
                        vh.layout2.setVisibility(View.GONE);
                        break;
                    case 3:
                        vh.layout3.setVisibility(View.GONE);
                        vh.layout2.setVisibility(View.GONE);
                        break;
                    case 4:
                        vh.image6.setVisibility(View.INVISIBLE);
                        vh.image5.setVisibility(View.INVISIBLE);
                        vh.layout3.setVisibility(View.GONE);
                        break;
                    case 5:
                        vh.image6.setVisibility(View.INVISIBLE);
                        vh.layout3.setVisibility(View.GONE);
                        break;
                    case 6:
                        vh.layout3.setVisibility(View.GONE);
                        break;
                    case 7:
                        vh.image9.setVisibility(View.INVISIBLE);
                        vh.image8.setVisibility(View.INVISIBLE);
                        break;
                    case 8:
                        vh.image9.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }

                // For example, 12 pictures load 9 thumbnails and tvMore shows "+3"; with 9 or
                // fewer the label is removed.
                if (mImgData.size() > 9) {
                    mPictureSize = 9;
                    vh.tvMore.setText(String.valueOf("+" + (mImgData.size() - 9)));
                    vh.tvMore.setVisibility(View.VISIBLE);
                } else {
                    mPictureSize = mImgData.size();
                    vh.tvMore.setVisibility(View.GONE);
                }

                // Only the first mPictureSize cells are loaded. Cells past the count may still
                // hold a recycled holder's old bitmap, but the switch above has made them
                // invisible or gone.
                for (int i = 0; i < mPictureSize; i ++) {

                    String url = mImgData.get(i).getUrl();
                    if (!url.contains("http:") && !url.contains("https:")) {
                        url = "http://img.decor.example/" + url;
                    }
                    // The grid loads the URL with a size suffix appended, while the viewer
                    // receives the plain URLs collected in images.
                    mImageLoader.displayImage(url + "_160x160.jpg", img[i], options);

                    //显示图片下方的标题
                    String pName = mImgData.get(i).positionName;
                    TextView tv = mTV.get(i);
                    // The title is first made visible, then hidden again when the position name is
                    // null or empty, so it ends up visible only when there is text.
                    tv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(pName)) {
                        tv.setText(pName);
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                }
                // New listeners are set on every bind so each one captures this row's images list
                // rather than one from a row the holder showed before. Cell k opens the viewer at
                // index k, matching its place in the img array.
                vh.image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(0, images);
                    }
                });
                vh.image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(1, images);
                    }
                });
                vh.image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(2, images);
                    }
                });
                vh.image4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(3, images);
                    }
                });

                vh.image5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(4, images);
                    }
                });
                vh.image6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(5, images);
                    }
                });
                vh.image7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(6, images);
                    }
                });
                vh.image8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(7, images);
                    }
                });
                vh.image9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigPic(8, images);
                    }
                });
            }
        }


    }

    /**
     * Looks up every child view once when a row is inflated, so binding can reuse the references.
     * The image fields are grouped three per grid row.
     */
    public static class DPHolder extends RecyclerView.ViewHolder{
        ImageView photos;
        TextView names;
        TextView position;
        TextView contents;
        TextView times;
        TextView stages;
        View line;

        LinearLayout layout1;
        LinearLayout layout2;
        LinearLayout layout3;
        ImageView image1;
        ImageView image2;
        ImageView image3;

        ImageView image4;
        ImageView image5;
        ImageView image6;

        ImageView image7;
        ImageView image8;
        ImageView image9;

        TextView tvMore;
        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        TextView tv_5;
        TextView tv_6;
        TextView tv_7;
        TextView tv_8;
        TextView tv_9;

        public DPHolder(View itemView) {
            super(itemView);
            photos = itemView.findViewById(R.id.dcpgrs_photo_ad);
            names = itemView.findViewById(R.id.dcpgrs_name_ad);
            position = itemView.findViewById(R.id.dcpgrs_position_ad);
            contents = itemView.findViewById(R.id.dcpgrs_contents_ad);
            times = itemView.findViewById(R.id.dcpgrs_tiems_ad);
            stages = itemView.findViewById(R.id.dcpgrs_stage_ad);
            line = itemView.findViewById(R.id.dcpgrs_line_ad);
            layout1 = itemView.findViewById(R.id.dcpgrs_imglayout1_ad);
            layout2 = itemView.findViewById(R.id.dcpgrs_imglayout2_ad);
            layout3 = itemView.findViewById(R.id.dcpgrs_imglayout3_ad);
            image1 = itemView.findViewById(R.id.dcpgrs_1img1_ad);
            image2 = itemView.findViewById(R.id.dcpgrs_1img2_ad);
            image3 = itemView.findViewById(R.id.dcpgrs_1img3_ad);
            image4 = itemView.findViewById(R.id.dcpgrs_2img1_ad);
            image5 = itemView.findViewById(R.id.dcpgrs_2img2_ad);
            image6 = itemView.findViewById(R.id.dcpgrs_2img3_ad);
            image7 = itemView.findViewById(R.id.dcpgrs_3img1_ad);
            image8 = itemView.findViewById(R.id.dcpgrs_3img2_ad);
            image9 = itemView.findViewById(R.id.dcpgrs_3img3_ad);

            tvMore = itemView.findViewById(R.id.tv_pic_more);

            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tv_4 = itemView.findViewById(R.id.tv_4);
            tv_5 = itemView.findViewById(R.id.tv_5);
            tv_6 = itemView.findViewById(R.id.tv_6);
            tv_7 = itemView.findViewById(R.id.tv_7);
            tv_8 = itemView.findViewById(R.id.tv_8);
            tv_9 = itemView.findViewById(R.id.tv_9);

        }
    }

    /**
     * The receiving activity reads the start index under "Position" and the URL list under
     * "ImageData". The Serializable cast holds because images is built as an ArrayList. No
     * FLAG_ACTIVITY_NEW_TASK is added, so mContext must be an Activity context.
     */
    private void showBigPic(int position, List<String> images) {
        Intent intent = new Intent();
        intent.putExtra("Position", position);
        intent.putExtra("ImageData",(Serializable) images);
        intent.setClass(mContext, PictureViewActivity.class);
        mContext.startActivity(intent);
    }

}
