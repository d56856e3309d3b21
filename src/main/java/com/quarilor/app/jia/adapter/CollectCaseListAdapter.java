/*
 * Feeds a RecyclerView with saved case albums using the article row layout: the first picture of
 * each album becomes the cover, the title fills the text view and a favourite icon is shown. The
 * owner sets the list with setCaseList and registers an OnItemActionListener, which receives taps
 * on the icon and on the whole row together with the position. setCaseList swaps the reference
 * only, so the owner must notify the adapter before rows redraw.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CaseAlbum;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 收藏列表适配器
 *
 */
public class CollectCaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private String mParams;
    /**
     * Stays null until setCaseList is called, and getItemCount reports zero in that case.
     */
    private List<CaseAlbum> mCaseList;

    private ImageLoader imageLoader;

    public CollectCaseListAdapter(Context context) {
        mContext = context;
        mParams = "1";
        initView();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Keeps the caller's list reference as is, without copying it or notifying the adapter.
     */
    public void setCaseList(List<CaseAlbum> articleList) {
        this.mCaseList = articleList;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (mCaseList != null) {
            size = mCaseList.size();
        }
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.article_list_item, parent, false);
        return new CaseViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        // The index guard reads mCaseList directly, relying on getItemCount having reported zero
        // while the list was null.
        if (position >= 0 && position < mCaseList.size()) {
            final CaseAlbum caseAlbum = mCaseList.get(position);
            if (caseAlbum != null) {
                final CaseViewHolder holder = (CaseViewHolder) h;
                // getPictureList must return a non-null list because size() is called on it
                // directly; an empty list skips the image request, and otherwise only index 0 is
                // used as the cover.
                List<CaseAlbum.PictureListBean> pictureList = caseAlbum.getPictureList();
                if (pictureList.size() > 0) {
                    if (pictureList.get(0).getPictureUrl() != null && holder.getImageView() != null) {
                        // The placeholder covers loading and failure, memory and disk caching
                        // spare refetches when rows scroll back, and RGB_565 stores two bytes per
                        // pixel instead of four.
                        imageLoader.displayImage(pictureList.get(0).getPictureUrl(), holder.getImageView(),
                                new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.place_holder_dark)
                                        .showImageOnFail(R.mipmap.place_holder_dark)
                                        .cacheInMemory(true).cacheOnDisk(true)
                                        .bitmapConfig(Bitmap.Config.RGB_565).build());
                    }
                }
                if (caseAlbum.getTitle() != null && holder.getContentView() != null) {
                    holder.getContentView().setText(caseAlbum.getTitle());
                }
                if (caseAlbum.getIsCollection() == 1) {
                    holder.getCollection().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                } else {
                    holder.getCollection().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                }
                // Listeners are wired only if one was registered before this bind; each passes the
                // position captured here, so inserts or removals need an adapter notification to
                // keep those positions current.
                if (mOnItemActionListener != null) {
                    holder.getCollection().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemActionListener.onItemFavoriteClickListener(holder.itemView, position);
                        }
                    });
                    holder.getItem().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemActionListener.onItemClickListener(holder.itemView, position);
                        }
                    });
                }
            }
        }
    }

    /**
     * Finds the row's views once per inflated layout; an id absent from the layout leaves its
     * field null, which the bind checks before using the image and title views.
     */
    class CaseViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item;
        private ImageView imageView;
        private TextView contentView;
        private ImageView collection;

        public CaseViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.articleItemLayout);
            imageView = itemView.findViewById(R.id.item_img);
            collection = itemView.findViewById(R.id.item_collect);
            contentView = itemView.findViewById(R.id.item_content);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public ImageView getCollection() {
            return collection;
        }

        public LinearLayout getItem() {
            return item;
        }
    }

    private OnItemActionListener mOnItemActionListener;

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.mOnItemActionListener = onItemActionListener;
    }

    public interface OnItemActionListener {
        void onItemClickListener(View itemView, int position);

        void onItemFavoriteClickListener(View itemView, int position);
    }
}
