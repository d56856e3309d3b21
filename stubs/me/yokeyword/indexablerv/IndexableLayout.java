/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry here serves: only the members the app calls. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A list of an IndexableAdapter's rows, as large as the layout. */
public class IndexableLayout extends FrameLayout {
    private final RecyclerView mRecy;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecy = new RecyclerView(context);
        addView(mRecy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mRecy.setAdapter(adapter.rows);
    }

    public RecyclerView getRecyclerView() {
        return mRecy;
    }
}
