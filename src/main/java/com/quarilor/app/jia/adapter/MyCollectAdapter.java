/*
 * Binds collected items to cards that show an image, introduction text and a favourite icon, and
 * passes taps to a listener set by the caller. The owner must call setFavoriteList before the list
 * is laid out, because getItemCount reads its size. setItemClick should come before binding, since
 * listeners are attached only when one exists at bind time. Images load through Universal Image
 * Loader with memory and disk caching. Neither setter tells the RecyclerView that anything
 * changed.
 */
package com.quarilor.app.jia.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CollectionBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CollectionBean> favoriteList;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    private FavoriteAdapterItemClick itemClick;

    public MyCollectAdapter(Context mContext) {
        this.mContext = mContext;
        imageLoader = ImageLoader.getInstance();
        inflater = LayoutInflater.from(mContext);
    }

    public List<CollectionBean> getFavoriteList() {
        return favoriteList;
    }

    /**
     * Stores the list reference as given; after replacing it the caller must notify the adapter
     * itself.
     */
    public void setFavoriteList(List<CollectionBean> favoriteList) {
        this.favoriteList = favoriteList;
    }

    public FavoriteAdapterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(FavoriteAdapterItemClick itemClick) {
        this.itemClick = itemClick;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_collects, parent, false);
        return new FavoriteHOlder(view);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FavoriteHOlder) {
            // The position indexes favoriteList directly; this adapter adds no header or footer
            // rows.
            final CollectionBean bean = favoriteList.get(position);
            final FavoriteHOlder holders = (FavoriteHOlder) holder;
            if (bean != null) {
                // With no URL no load starts, and the view keeps whatever image it last showed.
                if (bean.getUrl() != null) {
                    // RGB_565 stores two bytes per pixel instead of four, halving bitmap memory
                    // but dropping transparency.
                    imageLoader.displayImage(bean.getUrl(), holders.imageView, new DisplayImageOptions.Builder().
                            showImageOnLoading(R.mipmap.place_holder_dark)
                            .showImageOnFail(R.mipmap.place_holder_dark).cacheInMemory(true).
                                    cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build());
                }
                if (bean.getIntroduction() != null) {
                    holders.contentView.setText(bean.getIntroduction());
                } else {
                    holders.contentView.setText("");
                }
                // Any value except -1 counts as collected and shows the filled icon.
                if (bean.getIsCollection() != -1) {
                    holders.collection.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                } else {
                    holders.collection.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collect_mn));
                }
                // Listeners are attached only if a callback is set at bind time.
                if (getItemClick() != null) {
                    holders.collection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time rather than bind time, so it
                            // stays correct after items move without a rebind.
                            int position = holders.getLayoutPosition();
                            // Both callbacks receive the row's itemView, not the child view that
                            // was clicked.
                            getItemClick().onItemfavoriteClickListener(holders.itemView, position);
                        }
                    });

                    holders.item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = holder.getLayoutPosition();
                            getItemClick().onItemClickListener(holders.itemView, position);
                        }
                    });
                }

            }
        }
    }


    @Override
    public int getItemCount() {
        return getFavoriteList().size();
    }

    /**
     * Both callbacks receive the row's layout position, which indexes favoriteList because this
     * adapter adds no extra rows.
     */
    public interface FavoriteAdapterItemClick {
        //item点击回调
        void onItemClickListener(View view, int position);

        //收藏按钮点击回调
        void onItemfavoriteClickListener(View view, int position);

    }


    /**
     * Looks up the four child views once per inflated row, so binding doesn't search the view tree
     * again.
     */
    class FavoriteHOlder extends RecyclerView.ViewHolder {
        LinearLayout item;
        ImageView imageView;
        TextView contentView;
        ImageView collection;

        public FavoriteHOlder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.mycollect_item_ad);
            imageView = itemView.findViewById(R.id.mycollect_bgimg_ad);
            contentView = itemView.findViewById(R.id.mycollect_content_ad);
            collection = itemView.findViewById(R.id.mycollect_love_ad);

        }
    }
}
