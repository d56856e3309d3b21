/*
 * Adds spacing around the albums in the two-column grid. Each album gets an outer margin of the
 * given size, a 5 dp inner margin and a 10 dp bottom gap.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.quarilor.app.jia.utils.DensityUtil;

public class BigAlbumSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The horizontal space in pixels, converted once from the dp value passed to the constructor.
     */
    int mSpace;
    private Context context;

    public BigAlbumSpaceItemDecoration(Context context, float horizontalSpace) {
        mSpace = DensityUtil.dip2px(context, horizontalSpace);
        this.context=context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        int position = parent.getChildAdapterPosition(view);
        outRect.left = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        outRect.right = 0;

        // the header at position 0 gets no offsets
        if (position != 0) {
            // Odd positions form the left column because the header fills position 0. Position 1
            // gets left = mSpace and right = 5 dp, and position 2 gets the mirror, so the gap
            // between the columns is 10 dp. A view with no adapter position (-1) gives -1 % 2 ==
            // -1 and takes this branch.
            if (position % 2 != 0) {
                outRect.right = DensityUtil.dip2px(context,5);
                outRect.left = mSpace;
            } else {
                outRect.left = DensityUtil.dip2px(context,5);
                outRect.right = mSpace;
            }
            outRect.bottom = DensityUtil.dip2px(context,10);
        }

    }
}
