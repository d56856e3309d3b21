/*
 * Presents house styles as checkable rows and caps the selection at two. Each checkbox writes its
 * state back into the adapter's data. The count of checked items in that data decides whether a
 * new check is accepted.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;

import me.jessyan.art.utils.ArtUtils;

public class StylesLoveAdapter extends BaseQuickAdapter<HouseStyleData, BaseViewHolder> {

    private Context mContext;

    public StylesLoveAdapter(Context context) {
        super(R.layout.umg_item_style, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseStyleData item) {
        holder.setText(R.id.style_names_ad, item.getText());

        CheckBox checkBox = holder.getView(R.id.style_selects_ad);
        // The listener is cleared before setChecked, so that restoring a recycled row's state does
        // not fire the previous binding's listener and change another item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isCheck());
        // The layout position is stored in the tag and read back in the callback to find the data
        // item this checkbox belongs to.
        checkBox.setTag(holder.getLayoutPosition());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (int) buttonView.getTag();
                if (isChecked) {
                    // When two items are already checked, a third check shows 最多可选两种风格 and is
                    // undone. That setChecked(false) call re-enters the listener and writes false
                    // to the item, which was not yet checked.
                    if (getCheckedSize() >= 2) {
                        ArtUtils.makeText(mContext, "最多可选两种风格");
                        buttonView.setChecked(false);
                    } else {
                        getData().get(position).setCheck(true);
                    }
                } else {
                    getData().get(position).setCheck(false);
                }
            }
        });
    }

    /**
     * Walks the whole data list and counts the items whose check flag is set.
     */
    private int getCheckedSize() {
        int count = 0;
        for (HouseStyleData bean : getData()) {
            count = count + (bean.isCheck() ? 1 : 0);
        }
        return count;
    }

}
