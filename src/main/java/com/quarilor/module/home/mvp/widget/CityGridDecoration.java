/*
 * Spaces grid cells so that every cell in a row loses the same total width, and every row after
 * the first gets mSpace above it.
 */
package com.quarilor.module.home.mvp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CityGridDecoration extends RecyclerView.ItemDecoration{
    private int mSpanCount;
    private int mSpace;

    public CityGridDecoration(int spanCount, int space){
        this.mSpanCount = spanCount;
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;//当前item对应的列序，0表示第1列
        //左右均分的间隔方式
        outRect.left = mSpace * column / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        if(position >= mSpanCount){//第一行以外的item设置顶部间隔
            outRect.top = mSpace;
        }

    }
}
