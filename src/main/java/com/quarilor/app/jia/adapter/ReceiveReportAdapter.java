/*
 * Feeds a RecyclerView with report entries, optionally framed by one header view at the top and
 * one footer view at the bottom. getItemCount and getItemViewType together map adapter positions
 * onto the data list, shifting indexes by one when a header is present, and onCreateViewHolder and
 * onBindViewHolder skip all binding for the header and footer rows. Each data row shows author,
 * role, title, text, a formatted time and a grid of up to nine thumbnails loaded through the
 * shared ImageLoader. Tapping a thumbnail starts ViewPageActivity, and tapping the comment icon
 * calls back to the listener, which the constructor also casts to the Context used to start
 * activities.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.ViewPageActivity;
import com.quarilor.app.jia.model.AppPictureData;
import com.quarilor.app.jia.model.AppReceiveReportData;
import com.quarilor.app.jia.view.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceiveReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder checks only the header and
     * footer codes, and any other code inflates a report row.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * Backing list, held directly rather than copied; getItemCount calls size() on it, so it must
     * be non-null whenever the list is laid out.
     */
    private List<AppReceiveReportData> mDatas;
    /**
     * Receives comment taps; the same object is cast to Context in the constructor, so it must be
     * a Context as well.
     */
    private RRItemClick mItemClick;

    /**
     * When non-null, takes adapter position 0 and shifts every data row down by one position.
     */
    private View mHeaderView;
    /**
     * When non-null, takes the last adapter position, getItemCount() - 1.
     */
    private View mFooterView;

    private Context mContext;

    //ImageLoader
    private ImageLoader mImageLoader;
    /**
     * Display options shared by every thumbnail request this adapter makes.
     */
    private DisplayImageOptions options;
    /**
     * Scratch values overwritten on each bind of a report row; click listeners do not read them
     * afterwards but go back to mDatas with their captured index.
     */
    private int mPictureSize = 0;
    private List<AppPictureData> mImgData;
    private AppReceiveReportData mItemData;


    /**
     * The raw List is assigned without a type check, and the cast of the listener throws
     * ClassCastException unless the listener is a Context, for example an Activity that implements
     * RRItemClick.
     */
    public ReceiveReportAdapter(List datas, RRItemClick listener){

        mDatas = datas;
        mItemClick = listener;
        mContext = (Context) mItemClick;

        //ImageLoader
        mImageLoader = ImageLoader.getInstance();
        // One placeholder serves for loading, empty URI and failed load; images are cached in
        // memory and on disk, decoded as RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888,
        // with no alpha) and faded in over 100 ms.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.place_holder_dark)
                .showImageForEmptyUri(R.mipmap.place_holder_dark)
                .showImageOnFail(R.mipmap.place_holder_dark)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(100))
                .build();
    }

    public List<AppReceiveReportData> getmDatas() {
        return mDatas;
    }

    /**
     * Swapping the list redraws every row, because notifyDataSetChanged reports no finer change.
     */
    public void setmDatas(List<AppReceiveReportData> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * The header is stored before the insertion is reported, so getItemCount already counts it
     * when the RecyclerView asks.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getFooterView() { return mFooterView; }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount() - 1 is evaluated after mFooterView is set, so it names the new last slot;
        // with 3 items and no header the count is 4 and the insertion is at position 3.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Worked example with 3 items plus header and footer: count is 5, position 0 is the header,
     * position 4 the footer, and positions 1 to 3 are normal rows.
     */
    @Override
    public int getItemViewType(int position) {

        // With neither header nor footer, every position is a report row and no further checks are
        // needed.
        if (mHeaderView == null && mFooterView == null){
            return TYPE_NORMAL;
        }

        if (mHeaderView != null && position == 0){
            //Is first position and header is involved
            return TYPE_HEADER;
        }

        if (mFooterView != null && position == getItemCount() - 1){
            //if Footer is involved, and position is last
            return TYPE_FOOTER;
        }

        //if position is between , every condition here
        return TYPE_NORMAL;

    }

    /**
     * Header and footer holders wrap the stored views themselves instead of inflating new ones.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER){
            return new RRViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER){
            return new RRViewHolder(mFooterView);
        }
        // attachToRoot is false so the RecyclerView adds the row itself while parent still
        // supplies the layout parameters.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_receivereport, parent, false);
        return new RRViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Header and footer rows have no fields to fill, and their holders leave all view fields
        // null.
        if (getItemViewType(position) == TYPE_HEADER){
            return;
        }
        if (getItemViewType(position) == TYPE_FOOTER){
            return;
        }

        // The data index is position - 1 when a header occupies adapter position 0, else position.
        final int dataIndex = mHeaderView != null ? position - 1 : position;
        // The instanceof check guards the casts below; every holder this adapter creates is an
        // RRViewHolder.
        if(getItemViewType(position) == TYPE_NORMAL && holder instanceof RRViewHolder) {

            //throw ReceiveReportData into the corresponded viewholder
            mItemData = mDatas.get(dataIndex);

            // The divider is hidden only at adapter position 1, which is the first report row when
            // a header takes position 0; without a header, position 1 is the second report row.
            if (position == 1){
                ((RRViewHolder) holder).line.setVisibility(View.GONE);
            }else {
                ((RRViewHolder) holder).line.setVisibility(View.VISIBLE);
            }

            //throw data into viewholder
            if (mItemData != null) {

                ((RRViewHolder) holder).name.setText(mItemData.getCreatedByName());
                ((RRViewHolder) holder).manager.setText(mItemData.getCreatedByRole());

                // A null content shows the fixed text "未描述" instead of an empty field.
                if (mItemData.getContent() != null) {
                    ((RRViewHolder) holder).contents.setText(mItemData.getContent());
                } else {
                    ((RRViewHolder) holder).contents.setText("未描述");
                }

                // A null creation time shows the fixed text "未知".
                if (mItemData.getCreatedDt() != null) {
                    // Pattern letter HH is the hour from 0 to 23, so a time 30 minutes after
                    // midnight shows as 00:30. The Long is taken as milliseconds since the epoch
                    // and formatted in the device's default time zone.
                    String times = (new SimpleDateFormat("yyyy年MM月dd日,HH:mm")).format(new Long(mItemData.getCreatedDt()));
                    ((RRViewHolder) holder).times.setText(times);
                } else {
                    ((RRViewHolder) holder).times.setText("未知");
                }

                ((RRViewHolder) holder).stage.setText(mItemData.getTitle());

                ((RRViewHolder) holder).comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the index into mDatas, not the adapter position; the value was
                        // captured when this row was bound.
                        mItemClick.commentClick(dataIndex);
                    }
                });

                // A null picture list is treated as empty so the switch and the loading loop below
                // both see size 0.
                mImgData = mItemData.getPictureList();
                if (mImgData == null) {
                    mImgData = new ArrayList<>();
                }

                //先显示所有ImageView，再按图片数量隐藏
                ((RRViewHolder) holder).layout1.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).layout2.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).layout3.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image1.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image2.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image3.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image4.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image5.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image6.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image7.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image8.setVisibility(View.VISIBLE);
                ((RRViewHolder) holder).image9.setVisibility(View.VISIBLE);

                // Order matches the grid: image1 to image3 sit in layout1, image4 to image6 in
                // layout2, image7 to image9 in layout3, so views[i] holds the (i+1)th picture.
                final ImageView[] views = new ImageView[]{
                        ((RRViewHolder) holder).image1,
                        ((RRViewHolder) holder).image2,
                        ((RRViewHolder) holder).image3,
                        ((RRViewHolder) holder).image4,
                        ((RRViewHolder) holder).image5,
                        ((RRViewHolder) holder).image6,
                        ((RRViewHolder) holder).image7,
                        ((RRViewHolder) holder).image8,
                        ((RRViewHolder) holder).image9};
                // Rows not needed are set GONE so they take no space, while unused cells in the
                // last shown row are INVISIBLE so the filled cells keep the same place and size as
                // in a full row. Example with 5 pictures: layout1 and layout2 stay visible, image6
                // becomes invisible, and layout3 is removed.
                switch (mImgData.size()) {

                    // No pictures removes all three rows, leaving no empty grid space under the
                    // text.
                    case 0:
                        ((RRViewHolder) holder).layout1.setVisibility(View.GONE);
                        ((RRViewHolder) holder).layout2.setVisibility(View.GONE);
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        break;
                    case 1:
                        ((RRViewHolder) holder).image3.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).image2.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        ((RRViewHolder) holder).layout2.setVisibility(View.GONE);
                        break;
                    case 2:
                        ((RRViewHolder) holder).image3.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        ((RRViewHolder) holder).layout2.setVisibility(View.GONE);
                        break;
                    case 3:
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        ((RRViewHolder) holder).layout2.setVisibility(View.GONE);
                        break;
                    // Four pictures fill the first row and the first cell of the second row.
                    case 4:
                        ((RRViewHolder) holder).image6.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).image5.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        break;
                    case 5:
                        ((RRViewHolder) holder).image6.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        break;
                    case 6:
                        ((RRViewHolder) holder).layout3.setVisibility(View.GONE);
                        break;
                    // Seven pictures show all three rows with only the first cell of the last row
                    // used.
                    case 7:
                        ((RRViewHolder) holder).image9.setVisibility(View.INVISIBLE);
                        ((RRViewHolder) holder).image8.setVisibility(View.INVISIBLE);
                        break;
                    case 8:
                        ((RRViewHolder) holder).image9.setVisibility(View.INVISIBLE);
                        break;
                    // Nine or more pictures leave every row and cell visible as reset above.
                    default:
                        break;
                }

                /**
                 * 最多加载9张图片
                 */
                if (mImgData.size() > 9) {
                    mPictureSize = 9;
                } else {
                    mPictureSize = mImgData.size();
                }

                // The cap keeps i inside the nine-element views array; a list of 12 pictures loads
                // only the first 9.
                for (int i = 0; i < mPictureSize; i++) {
                    // A fixed suffix is appended to each picture's URL before the request.
                    mImageLoader.displayImage(mImgData.get(i).getUrl() + "_160x160.jpg", views[i], options);
                }

                /**
                 * 图片点击函数，实现效果：将图片列表传入，已点击的图片位置传入。
                 */
                ((RRViewHolder) holder).image1.setOnClickListener(new View.OnClickListener() {
                    // Each of the nine listeners differs only in its 1-based "Position" value,
                    // matching the cell's place in the grid.
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 1);
                        // The list is read from mDatas at tap time rather than from mImgData,
                        // which later binds overwrite; the cast throws at tap time if the list
                        // object is not Serializable.
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        // The Context cast in the constructor is what lets the adapter start the
                        // activity here.
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image2.setOnClickListener(new View.OnClickListener() {
                    // Same as the first cell, sending position 2.
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 2);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 3);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 4);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image5.setOnClickListener(new View.OnClickListener() {
                    // Same as the first cell, sending position 5 for the middle of the second row.
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 5);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 6);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 7);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 8);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

                ((RRViewHolder) holder).image9.setOnClickListener(new View.OnClickListener() {
                    // Same as the first cell, sending position 9 for the last cell of the grid.
                    @Override
                    public void onClick(View v) {
                        Intent mLookPictures = new Intent();
                        mLookPictures.putExtra("Position", 9);
                        mLookPictures.putExtra("ImageData", (Serializable) mDatas.get(dataIndex).getPictureList());
                        mLookPictures.setClass(mContext, ViewPageActivity.class);
                        mContext.startActivity(mLookPictures);
                    }
                });

            }
        }
    }



    /**
     * Adds one slot for each of header and footer that is set; 3 items with only a header give 4,
     * with both give 5.
     */
    @Override
    public int getItemCount() {

        if (mHeaderView == null && mFooterView == null){
            return mDatas.size();
        }else if (mHeaderView == null && mFooterView != null){
            return mDatas.size() + 1;
        }else if (mHeaderView != null && mFooterView == null){
            return mDatas.size() + 1;
        }else {
            //Here is for the case when both header and footer are involved
            return mDatas.size() + 2;
        }
    }

    /**
     * Holds the lookups for a report row; the same class also wraps the header and footer views.
     */
    class RRViewHolder extends RecyclerView.ViewHolder {

        View line;
        TextView name;
        TextView manager;
        TextView stage;
        TextView times;
        TextView contents;
        ImageView comment;
        CircleImageView photos;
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


        /**
         * For header and footer views the constructor returns before any lookup, leaving every
         * field null; onBindViewHolder returns early for those types, so the null fields are never
         * touched.
         */
        public RRViewHolder(View view){
            super(view);

            // Compared by reference against the header and footer stored at construction time.
            if (view == mHeaderView){
                return;
            }

            if (view == mFooterView){
                return;
            }

            line = view.findViewById(R.id.receivereport_line_ad);
            name = view.findViewById(R.id.receivereport_name_ad);
            manager = view.findViewById(R.id.receivereport_position_ad);
            stage = view.findViewById(R.id.receivereport_stage_ad);
            times = view.findViewById(R.id.receivereport_times_ad);
            contents = view.findViewById(R.id.receivereport_contents_ad);
            comment = view.findViewById(R.id.receivereport_comment_ad);
            photos = view.findViewById(R.id.receivereport_photo_ad);
            // The three row containers that the picture-count switch shows or removes as whole
            // rows.
            layout1 = view.findViewById(R.id.receivereport_imglayout1_ad);
            layout2 = view.findViewById(R.id.receivereport_imglayout2_ad);
            layout3 = view.findViewById(R.id.receivereport_imglayout3_ad);
            // Cell IDs are named by row and then column, so 1img1 to 1img3 belong to the first row
            // container.
            image1 = view.findViewById(R.id.receivereport_1img1_ad);
            image2 = view.findViewById(R.id.receivereport_1img2_ad);
            image3 = view.findViewById(R.id.receivereport_1img3_ad);
            image4 = view.findViewById(R.id.receivereport_2img1_ad);
            image5 = view.findViewById(R.id.receivereport_2img2_ad);
            image6 = view.findViewById(R.id.receivereport_2img3_ad);
            image7 = view.findViewById(R.id.receivereport_3img1_ad);
            image8 = view.findViewById(R.id.receivereport_3img2_ad);
            image9 = view.findViewById(R.id.receivereport_3img3_ad);

        }

    }

    /**
     * Callback for comment taps; whoever implements it must also be a Context, since the
     * constructor casts it to one.
     */
    public interface RRItemClick{
        /**
         * Receives the index into the data list, not the adapter position.
         */
        void commentClick(int position);
    }
}
