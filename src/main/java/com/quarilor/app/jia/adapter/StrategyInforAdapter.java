/*
 * Binds article rows: the title, a cover image loaded with Glide, a collect icon whose image
 * follows the collected flag, and two clicks. Tapping the card opens WebActivity with the
 * article's target URL, introduction, raw image URL and the type set through setType. Tapping the
 * collect icon hands the item and position to the registered listener, if there is one. The mParam
 * given at construction only decides whether the collect icon is shown.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.model.AppArticle;

public class StrategyInforAdapter extends QuickAdapter<AppArticle> {

    private Context context;
    private CollectionListener collectionListener;
    private String type;
    private String mParam;

    public StrategyInforAdapter(Context context , String mParam) {
        this.context = context;
        this.mParam = mParam;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.strategy_list_item;
    }

    @Override
    public void convert(VH vh, AppArticle item, int position) {
        TextView itemContent = vh.getView(R.id.item_content);
        itemContent.setText(item.getTitle());
        ImageView itemImg = vh.getView(R.id.item_img);
        String url = item.getUrl();
        // Paths without an http or https scheme get a fixed host prefix; for example "a/b.jpg"
        // loads from that host, while full URLs load unchanged.
        if(!(url.startsWith("http://") || url.startsWith("https://"))){
            url = "http://img.decor.example/" +item.getUrl();
        }
        Glide.with(context).load(url).placeholder(R.mipmap.place_holder_dark).error(R.mipmap.place_holder_dark).centerCrop().into(itemImg);
        ImageView collect = vh.getView(R.id.item_collect);

        // For "zhuanti" the icon is INVISIBLE rather than GONE, so it still takes its space in the
        // layout.
        if("zhuanti".equals(mParam)){
            collect.setVisibility(View.INVISIBLE);
        }else {
            collect.setVisibility(View.VISIBLE);
        }


        // Only a value of 1 shows the filled icon; any other value shows the empty one.
        if (item.getIsCollection()==1){
            collect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.love_collectm_y));
        }else {
            collect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.love_collectm_n));
        }

        CardView cardView = vh.getView(R.id.item);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("title", "");
                intent.putExtra("url", item.getTargetUrl());
                intent.putExtra("description",item.getIntroduction());
                // This passes the raw getUrl value, not the prefixed URL used for the image above.
                intent.putExtra("imageUrl",item.getUrl());
                // type is read when the card is tapped, so a later setType call also affects rows
                // that are already bound.
                intent.putExtra("type",type);
                intent.setClass(context, WebActivity.class);
                context.startActivity(intent);
            }
        });

        // Looks up the same view as collect above.
        ImageView item_collect = vh.getView(R.id.item_collect);
        item_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("HQQ" ," item_collect");
                if (collectionListener != null)
                    collectionListener.collection(item , position);
            }
        });
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCollectionListener(CollectionListener collectionListener) {
        this.collectionListener = collectionListener;
    }

    public interface CollectionListener{
        void collection(AppArticle item , int position);
    }

}
