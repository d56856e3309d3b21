/*
 * Footer of the repair-bill form: a suggestion text box, a three-column grid of pictures and a
 * commit button. Setup binds the views and starts the grid list with one empty Picture. Picture
 * clicks go to an ImageClickListener together with the number of slots left. Removals lower
 * readySelectPicCount and may append another empty Picture, guarded by hasAddItem. Both values are
 * also set from outside through setters. Commit taps go to a CommitRepairBill callback, and
 * getRepairContent returns the trimmed suggestion text.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.SelectPicAdapter;
import com.quarilor.app.jia.model.Picture;
import com.quarilor.app.jia.model.RepairCategory;

import java.util.ArrayList;
import java.util.List;

public class MakeRepairBillFootView extends AbCustomHeaderView {
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bt_commit)
    TextView btCommit;
    private SelectPicAdapter adapter;
    private List<Picture> pictures;
    /**
     * Cap on pictures, used to work out the remaining count passed with each picture click.
     */
    public static final int MAX_IMAGES_COUNT = 9;
    /**
     * This class only decrements it, on removal, and callers set it through
     * setReadySelectPicCount.
     */
    private int readySelectPicCount = 0;
    /**
     * Once true, it stops removals from appending further empty Pictures until a caller resets it
     * with setHasAddItem.
     */
    private Boolean hasAddItem = false;
    private int selectPosition;
    private CommitRepairBill commitRepairBill;

    private List<RepairCategory> categories;

    private String projectId;

    @Override
    public int getInflateLayout() {
        return R.layout.make_repair_bill_foot_view;
    }

    public MakeRepairBillFootView(Context context) {
        super(context);
    }

    public MakeRepairBillFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MakeRepairBillFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUpView(View headerView) {
        // Binding has to come first, because recyclerview is null until the generated binder fills
        // it.
        ButterKnife.bind(this);
        pictures = new ArrayList<>();
        pictures.add(new Picture());
        adapter = new SelectPicAdapter(getContext());
        adapter.setData(pictures);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        adapter.setSelectPicListener(new SelectPicAdapter.SelectPicListener() {
            @Override
            public void listener(Picture p, int position) {
                // The +1 leaves one list entry out of the count. For example, 4 entries give 9 - 4
                // + 1 = 6, and the result is floored at 0 once the list holds more than 10.
                int count = MAX_IMAGES_COUNT - (adapter.getListData().size() ) + 1;
                if (count < 0) count = 0;
                selectPosition = position;
                if (imageClickListener != null) imageClickListener.listener(p, position, count);
            }
        });
        adapter.setRemoveItemListener(new SelectPicAdapter.RemoveItemListener() {
            @Override
            public void listener(Picture p, int position) {
                readySelectPicCount--;
                Log.e("HQQ", "  setRemoveItemListener : " + readySelectPicCount);
                // Appends an empty Picture only while below the cap and while hasAddItem is false.
                // For example, a removal that takes the count from 9 to 8 adds one, and
                // notifyItemInserted points at the new last index.
                if (readySelectPicCount < MAX_IMAGES_COUNT && !hasAddItem) {
                    adapter.getListData().add(new Picture());
                    adapter.notifyItemInserted(adapter.getListData().size() - 1);
                    hasAddItem = true;
                }
            }
        });

        categories = new ArrayList<>();
    }

    @OnClick(R.id.bt_commit)
    public void onClick() {
        if (commitRepairBill != null) {
            commitRepairBill.listener();
        }
    }

    public int getReadySelectPicCount() {
        return readySelectPicCount;
    }

    public void setReadySelectPicCount(int readySelectPicCount) {
        this.readySelectPicCount = readySelectPicCount;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    private ImageClickListener imageClickListener;

    public SelectPicAdapter getAdapter() {
        return adapter;
    }

    public void setHasAddItem(Boolean hasAddItem) {
        this.hasAddItem = hasAddItem;
    }

    public void setCommitRepairBill(CommitRepairBill commitRepairBill) {
        this.commitRepairBill = commitRepairBill;
    }

    /**
     * etSuggest is null until setUpView binds it, so this has to be called after setup.
     */
    public String getRepairContent() {
        return etSuggest.getText().toString().trim();
    }

    /**
     * position is the clicked adapter position and count is the number of remaining slots computed
     * in the select listener.
     */
    public interface ImageClickListener {
        void listener(Picture p, int position, int count);
    }

    public interface CommitRepairBill {
        void listener();
    }

}
