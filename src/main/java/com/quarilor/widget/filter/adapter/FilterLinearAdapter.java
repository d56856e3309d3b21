/*
 * Binds each FilterItemBean to one row of the filter_item_linear layout, deriving both the view's
 * selected state and its highlight colour from isSelected alone.
 */
package com.quarilor.widget.filter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.widget.filter.R;
import com.quarilor.widget.filter.model.FilterItemBean;

import java.util.List;

/**
 * 下拉筛选的一列：每行一个选项，选中的行高亮；点击行文字走 item child click
 */
public class FilterLinearAdapter extends BaseQuickAdapter<FilterItemBean, BaseViewHolder> {

    public FilterLinearAdapter(@Nullable List<FilterItemBean> data) {
        super(R.layout.filter_item_linear, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterItemBean item) {
        helper.setText(R.id.tv_filter_item, item.getText());
        // The adapter keeps no selection of its own; change isSelected on the beans and notify the
        // adapter for rows to redraw.
        helper.getView(R.id.tv_filter_item).setSelected(item.isSelected());
        helper.setTextColor(R.id.tv_filter_item, mContext.getResources().getColor(
                item.isSelected() ? R.color.filter_color_selected : R.color.filter_color_normal));
        helper.addOnClickListener(R.id.tv_filter_item);
    }
}
