/*
 * Binds each article row to one image that Glide loads from the article's URL, with animation off
 * and the default_fgcs image shown while loading and on failure.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.HomeNew;

public class SubjectAdapter extends QuickAdapter<HomeNew.ArticleListBean> {

    private Context context;

    public SubjectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.subject_item;
    }

    @Override
    public void convert(VH vh, HomeNew.ArticleListBean article, int position) {
        // Rows show only the image; no text or click is bound.
        ImageView imageView = vh.getView(R.id.images);

        // The same default image resource is passed to both error and placeholder.
        Glide.with(context).load(article.getUrl()).dontAnimate().error(R.mipmap.default_fgcs).placeholder(R.mipmap.default_fgcs).into(imageView);
    }
}
