/*
 * Feeds a RecyclerView with saved articles, each row showing a cover image loaded through
 * Universal Image Loader, the title and a favourite icon. The owner supplies the list with
 * setArticleList and registers an OnItemActionListener, to which taps on the icon or on the row
 * are forwarded with the row's position; the adapter never edits the list itself. setArticleList
 * only swaps the reference, so the owner must notify the adapter for rows to redraw.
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
import com.quarilor.app.jia.model.AppArticle;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 收藏列表适配器
 *
 */
public class CollectArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private String mParams;
    /**
     * Null until setArticleList is called; getItemCount treats that as an empty list.
     */
    private List<AppArticle> mArticleList;

    private ImageLoader imageLoader;

    public CollectArticleListAdapter(Context context) {
        mContext = context;
        mParams = "1";
        initView();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        imageLoader = ImageLoader.getInstance();
    }

    public List<AppArticle> getArticleList() {
        return mArticleList;
    }

    /**
     * Keeps the caller's list reference without copying it or notifying the adapter.
     */
    public void setArticleList(List<AppArticle> articleList) {
        this.mArticleList = articleList;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (mArticleList != null) {
            size = mArticleList.size();
        }
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the same layout
        // also serves the case list adapter.
        View layout = mInflater.inflate(R.layout.article_list_item, parent, false);
        return new ArticleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        // Guards the index while reading mArticleList directly; this relies on getItemCount having
        // reported zero while the list was null, so no bind happens then.
        if (position >= 0 && position < mArticleList.size()) {
            final AppArticle appArticle = mArticleList.get(position);
            if (appArticle != null) {
                final ArticleViewHolder holder = (ArticleViewHolder) h;
                if (appArticle.getUrl() != null && holder.getImageView() != null) {
                    // The dark placeholder shows while loading and on failure; memory and disk
                    // caching avoid refetching when rows scroll back, and RGB_565 uses two bytes
                    // per pixel instead of four.
                    imageLoader.displayImage(appArticle.getUrl(), holder.getImageView(),
                            new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.place_holder_dark)
                                    .showImageOnFail(R.mipmap.place_holder_dark)
                                    .cacheInMemory(true).cacheOnDisk(true)
                                    .bitmapConfig(Bitmap.Config.RGB_565).build());
                }
                if (appArticle.getTitle() != null && holder.getContentView() != null) {
                    holder.getContentView().setText(appArticle.getTitle());
                }
                if (appArticle.getIsCollection() == 1) {
                    holder.getCollection().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                } else {
                    holder.getCollection().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                }
                // Listeners are attached only if one was registered before this bind; each tap
                // passes the position captured here, so after inserts or removals the adapter must
                // be notified so rows rebind with current positions.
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
     * Looks up the row's views once per inflated layout so later binds skip findViewById; a
     * missing id leaves its field null, which the bind checks for the image and title views.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item;
        private ImageView imageView;
        private TextView contentView;
        private ImageView collection;

        public ArticleViewHolder(View itemView) {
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
