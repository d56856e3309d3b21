/*
 * Shows a two-column grid of related albums below a BigAlbumLastHeaderView form. setUpView binds
 * the RecyclerView and builds the header and the adapter around one shared data list. It also
 * gives the header a full row at position 0. setAdapterData and setMoreTitle work on objects that
 * setUpView creates, so they need it to have run first. Tapping an album opens
 * BigAlbumShowActivity for that album's id.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.BigAlbumShowActivity;
import com.quarilor.app.jia.adapter.AlbumMuchMoreAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.model.CaseInfo;
import com.quarilor.app.jia.model.RelatedList;

import java.util.ArrayList;
import java.util.List;

public class BigAlbumLastView extends AbCustomHeaderView {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private BigAlbumLastHeaderView headerView;
    private AlbumMuchMoreAdapter albumMuchMoreAdapter;
    private List<RelatedList> data;

    public BigAlbumLastView(Context context) {
        super(context);
    }

    public BigAlbumLastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BigAlbumLastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.big_album_last_view;
    }

    @Override
    public void setUpView(View view) {
        ButterKnife.bind(this);
        headerView = new BigAlbumLastHeaderView(getContext());
        albumMuchMoreAdapter = new AlbumMuchMoreAdapter(getContext());
        // The adapter is given this same list, and setAdapterData changes it in place and then
        // notifies the adapter.
        data = new ArrayList<>();
        albumMuchMoreAdapter.setData(data);
        albumMuchMoreAdapter.setHeadView(headerView);
        albumMuchMoreAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<RelatedList>() {
            @Override
            public void OnItemClick(RelatedList album, int position) {
                goSeeBigPic(album.getId());
            }
        });
        // With 2 spans, position 0 (the header) takes both spans and every album takes one, so
        // albums at positions 1 and 2 share the first row under the header.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //第一个条目时，跨两个位置
                return position == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        recyclerview.setLayoutManager(gridLayoutManager);
        // 20 dp becomes the outer margin of each column; BigAlbumSpaceItemDecoration adds the
        // inner and bottom gaps.
        recyclerview.addItemDecoration(new BigAlbumSpaceItemDecoration(getContext(),20));
        recyclerview.setAdapter(albumMuchMoreAdapter);
    }

    public void setAdapterData(List<RelatedList> relatedLists) {
        // A null list leaves data empty, so the grid is cleared rather than left as it was.
        data.clear();

        if (relatedLists != null) {
            data.addAll(relatedLists);
        }
        albumMuchMoreAdapter.notifyDataSetChanged();
    }

    private void goSeeBigPic(String id) {
        Intent intent = new Intent(getContext(), BigAlbumShowActivity.class);
        intent.putExtra("ID", id);
        // The activity receives the album id under "ID" and false under "event_bus_on_off".
        intent.putExtra("event_bus_on_off", false);
        getContext().startActivity(intent);
    }


    /**
     * A null result clears the header title, and so the sourcePage that the header's form sends
     * becomes empty.
     */
    public void setMoreTitle(CaseInfo result) {
        if (result!=null)
            headerView.setTvTitle(result.getTitle());
        else
            headerView.setTvTitle("");

    }
}
