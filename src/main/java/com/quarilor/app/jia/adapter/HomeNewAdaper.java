/*
 * Shows home-page style entries, one image per StyleListBean, loaded with Glide from the entry's
 * picture URL into the row's image view.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.HomeNew;

public class HomeNewAdaper extends QuickAdapter<HomeNew.StyleListBean> {

    private Context context;

    public HomeNewAdaper(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.home_new_item;
    }

    @Override
    public void convert(VH vh, HomeNew.StyleListBean data, int position) {
        String url = data.getPictureUrl();
        ImageView imageView = vh.getView(R.id.imageView);
        // No placeholder is set, so the default picture appears only after a failed load;
        // dontAnimate skips the fade when the image arrives, and DiskCacheStrategy.ALL keeps both
        // the fetched data and the decoded image on disk.
        Glide.with(context).load(url).error(R.mipmap.default_fgcs)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }
}
