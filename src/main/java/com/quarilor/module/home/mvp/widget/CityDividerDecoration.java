/*
 * Paints a thin translucent divider under each visible default-type city row in a list backed by
 * CitySelectorAdapter. Each line runs from 16dp in from the left to 40dp short of the right
 * padding. Offsets are left unchanged, so the lines take no layout space and are painted in
 * onDraw, beneath the child views.
 */
package com.quarilor.module.home.mvp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.module.home.app.HomeConstants;
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity;
import com.quarilor.module.home.mvp.ui.adapter.CitySelectorAdapter;

import me.jessyan.art.utils.ArtUtils;

/**
 * 分割线
 */
public class CityDividerDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private Paint mPaint;
    private float dividerHeight;
    public CityDividerDecoration(Context context) {
        this.context = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        mPaint.setColor(Color.parseColor("#1A000000"));
        dividerHeight = ArtUtils.dip2px(context,0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect,view,parent,state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int right = parent.getWidth() - parent.getPaddingRight() - ArtUtils.dip2px(context,40);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Any other adapter draws nothing, since item types are read through
        // CitySelectorAdapter.getItem.
        if(adapter instanceof CitySelectorAdapter){
            // The last visible child gets no divider. A row whose adapter position is NO_POSITION
            // is skipped rather than looked up.
            for(int i = 0;i < childCount - 1;i++){
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                CityItemEntity cityItem = position == RecyclerView.NO_POSITION ? null : ((CitySelectorAdapter)adapter).getItem(position);
                //只在城市条目下绘制分割线
                if(cityItem != null && cityItem.getItemType() == HomeConstants.CITY_TYPE_DEFAULT){
                    //分割线从文字起始处开始绘制
                    int paddingStart = ArtUtils.dip2px(child.getContext(),16);
                    // Each line starts at the row's bottom edge and is dividerHeight tall.
                    c.drawRect(paddingStart,child.getBottom(),right,child.getBottom() + dividerHeight,mPaint);
                }
            }
        }
    }
}
