/*
 * Lists saved search strings, one text row each, and shows the divider line under every row except
 * the last, judged against the current data size.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.home.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(List<String> data) {
        super(R.layout.home_layout_item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        helper.setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
    }
}
