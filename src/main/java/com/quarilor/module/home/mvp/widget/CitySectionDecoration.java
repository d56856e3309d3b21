/*
 * Draws section headers over a vertical list whose rows match mData one to one by layout position.
 * getItemOffsets reserves mSectionHeight above the first row and above each row whose section
 * differs from the previous row's. onDraw paints a header into that space using the same test.
 * onDrawOver paints a sticky copy of the first visible row's header at the top, pushed up as the
 * next section's header arrives.
 */
package com.quarilor.module.home.mvp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.model.entity.city.CityBean;
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

public class CitySectionDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    private Paint mBgPaint;
    private TextPaint mTextPaint;
    /**
     * Indexed by layout position; each entry's CityBean section decides where headers go.
     */
    private List<CityItemEntity> mData;
    private int mSectionHeight;
    private Rect mBounds;

    public CitySectionDecoration(Context context, List<CityItemEntity> data) {
        super();
        mContext = context;
        mData = data;
        int bgColor = ContextCompat.getColor(context, R.color.home_color_bg_section);
        mSectionHeight = ArtUtils.dip2px(context,30);
        int textSize = ArtUtils.sp2px(context,10);
        int textColor = ContextCompat.getColor(context, R.color.home_color_index);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(bgColor);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mBounds = new Rect();
    }

    /**
     * The new list is used from the next layout and draw pass, so it must match the adapter's rows
     * by position.
     */
    public void setData(List<CityItemEntity> data){
        mData = data;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewLayoutPosition();
            // An empty or missing list, or a position outside it, draws nothing for that child.
            if (mData == null || mData.isEmpty() || position > mData.size() - 1
                    || position <= -1) {
                continue;
            }

            if(position == 0){
                drawSection(c, left, right, child, params, position);
            }else{
                CityBean current = mData.get(position).getCityBean();
                // A row with no section never starts a header, and neither does a row whose
                // section equals the previous row's.
                if(current.getSection() != null){
                    if (!current.getSection().equals(mData.get(position - 1).getCityBean().getSection())) {
                        drawSection(c, left, right, child, params, position);
                    }
                }

            }
        }

    }


    private void drawSection(Canvas c, int left, int right, View child,
                             RecyclerView.LayoutParams params, int position) {
        // Fills the top offset reserved by getItemOffsets, ending at the child's top-margin edge
        // and stopping 40dp short of the right padding.
        c.drawRect(left, child.getTop() - params.topMargin - mSectionHeight,
                right - ArtUtils.dip2px(mContext,40), child.getTop() - params.topMargin, mBgPaint);
        CityBean city = mData.get(position).getCityBean();
        mTextPaint.getTextBounds(city.getSection(),0,city.getSection().length(),mBounds);
        // With a 90 px header, 21 px text height and a 9 px nudge, the baseline sits 45 - 10 - 9 =
        // 26 px above the child's top, which is 64 px below the header's top. The text is roughly
        // centred, shifted 3dp down.
        c.drawText(city.getSection(), ArtUtils.dip2px(child.getContext(),16),child.getTop() - params.topMargin -
                (mSectionHeight/2 - mBounds.height()/2 - ArtUtils.dip2px(child.getContext(),3)), mTextPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        final int firstVisiblePos = ((LinearLayoutManager) parent.getLayoutManager())
                .findFirstVisibleItemPosition();
        // A negative position means nothing is laid out, so no sticky header is drawn.
        if (firstVisiblePos < 0) {
            return;
        }
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // Shows the section of the first visible row, even when that row is partly scrolled off.
        String sectionName = mData.get(firstVisiblePos).getCityBean().getSection();
        if (sectionName == null) {
            return;
        }
        View child = parent.findViewHolderForLayoutPosition(firstVisiblePos).itemView;
        boolean translated = false;//画布是否已平移

        if ((firstVisiblePos+1)<mData.size()
                && sectionName!=null
                && !sectionName.equals(mData.get(firstVisiblePos + 1).getCityBean().getSection())) {//下一个Item属于新的分组时，悬浮标题被上推
            // When the first visible row's bottom rises above the header height, the header moves
            // up by the overlap. For example, a 90 px header and a row with top -40 and height 100
            // give a bottom of 60 and a shift of -30, so the next section's header appears to push
            // it out.
            if (child.getHeight() + child.getTop() < mSectionHeight) {
                c.save();
                translated = true;
                float translateY = child.getHeight() + child.getTop() - mSectionHeight;
                c.translate(0, translateY);
            }
        }

        // Drawn at the top padding, over the children, and 40dp short of the right edge like the
        // in-list headers.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight() - ArtUtils.dip2px(mContext,40),
                parent.getPaddingTop() + mSectionHeight, mBgPaint);
        mTextPaint.getTextBounds(sectionName,0,sectionName.length(),mBounds);
        // Same baseline formula as drawSection, measured from the bottom of the sticky header.
        c.drawText(sectionName, ArtUtils.dip2px(parent.getContext(),16),parent.getPaddingTop() + mSectionHeight -
                (mSectionHeight/2 - mBounds.height()/2 - ArtUtils.dip2px(parent.getContext(),3)), mTextPaint);

        // The canvas is saved only when it was translated, so restore is matched to that save.
        if (translated) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int position = params.getViewLayoutPosition();
        if (mData == null || mData.isEmpty() || position > mData.size() - 1
                || position <= -1) {
            return;
        }
        if(position == 0){
            // The first row always gets a header slot.
            outRect.set(0, mSectionHeight, 0, 0);
        }else{
            CityBean current = mData.get(position).getCityBean();
            if(current.getSection()!= null){
                if (!current.getSection().equals(mData.get(position - 1).getCityBean().getSection())) {
                    outRect.set(0, mSectionHeight, 0, 0);//top偏移出间隔
                }
            }
        }

    }


}
