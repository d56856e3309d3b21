/*
 * Feeds a RecyclerView with collection entries, each row showing a title, a cover image loaded
 * through Universal Image Loader, an introduction and a favourite icon chosen by the entry's
 * collection flag. The owner supplies the list with setFavoriteList and a FavoriteAdapterItemClick
 * with setItemClick; clicks are wired only on rows bound after the latter is set. Taps report the
 * holder's layout position read at click time, not the position at bind time.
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

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CollectionBean> favoriteList;

    private Context mContext;

    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    private FavoriteAdapterItemClick itemClick;

    public FavoriteAdapter(Context context) {
        this.mContext = context;
        imageLoader = ImageLoader.getInstance();
        inflater = LayoutInflater.from(context);
    }

    public List<CollectionBean> getFavoriteList() {
        return favoriteList;
    }

    /**
     * Stores the reference without copying it or notifying the adapter; call a notify method after
     * changing it.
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
        View view = inflater.inflate(R.layout.home_list_item1, parent, false);
        return new FavoriteHOlder(view);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FavoriteHOlder) {
            // No bounds check here; the RecyclerView only binds positions below getItemCount.
            final CollectionBean favorite = favoriteList.get(position);
            final FavoriteHOlder holder = (FavoriteHOlder) viewHolder;
            if (favorite != null) {
                if (favorite.getTitle() != null) {
                    holder.titleView.setText(favorite.getTitle());
                }
                if (favorite.getUrl() != null) {
                    // The dark placeholder covers loading and failure, memory and disk caching
                    // spare refetches on scroll, and RGB_565 uses two bytes per pixel instead of
                    // four.
                    imageLoader.displayImage(favorite.getUrl(), holder.imageView,
                            new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.place_holder_dark)
                                    .showImageOnFail(R.mipmap.place_holder_dark)
                                    .cacheInMemory(true).cacheOnDisk(true)
                                    .bitmapConfig(Bitmap.Config.RGB_565).build());
                }
                if (favorite.getIntroduction() != null) {
                    holder.contentView.setText(favorite.getIntroduction());
                }
                // Any value other than -1 counts as collected, e.g. 0 and 1 both show
                // love_collectm_y; only -1 shows love_collect_mn.
                if (favorite.getIsCollection() != -1) {
                    holder.collection.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                } else {
                    holder.collection.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collect_mn));
                }
                if (getItemClick() != null) {
                    holder.collection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reading the position at click time keeps it correct for a row that
                            // moved after binding, without needing a rebind.
                            int layoutPosition = holder.getLayoutPosition();
                            getItemClick().onItemfavoriteClickListener(holder.itemView, layoutPosition);
                        }
                    });
                    holder.item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int layoutPosition = viewHolder.getLayoutPosition();
                            getItemClick().onItemClickListener(holder.itemView, layoutPosition);
                        }
                    });
                }
            }
        }
    }


    /**
     * setFavoriteList must have received a non-null list before the RecyclerView asks for its
     * size, because size() is called on it directly.
     */
    @Override
    public int getItemCount() {
        return getFavoriteList().size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so later binds skip findViewById.
     */
    class FavoriteHOlder extends RecyclerView.ViewHolder {
        LinearLayout item;
        TextView titleView;
        ImageView imageView;
        TextView contentView;
        ImageView collection;

        public FavoriteHOlder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.itemlayout_home_ap);
            titleView = itemView.findViewById(R.id.item_txt);
            imageView = itemView.findViewById(R.id.item_img);
            contentView = itemView.findViewById(R.id.item_content);
            collection = itemView.findViewById(R.id.item_collect);
        }
    }

    /**
     * Implemented by the owner; both methods receive the row's root view and its layout position
     * at the moment of the tap.
     */
    public interface FavoriteAdapterItemClick {
        void onItemClickListener(View itemView, int position);

        void onItemfavoriteClickListener(View itemView, int position);
    }
}
