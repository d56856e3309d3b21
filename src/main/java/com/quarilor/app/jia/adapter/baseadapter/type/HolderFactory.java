/*
 * Picks the view holder for a list row by its item type, which here is a layout resource id, and
 * wraps the inflated row view in it.
 */
package com.quarilor.app.jia.adapter.baseadapter.type;

import android.view.View;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.baseadapter.holder.BaseViewHolder;
import com.quarilor.app.jia.adapter.baseadapter.holder.CreditTaskHolder;
import com.quarilor.app.jia.adapter.baseadapter.holder.CreditTaskTitleHolder;

public class HolderFactory {

    public BaseViewHolder createBaseViewHodler(int itemType, View view) {
        BaseViewHolder baseViewHolder = null;

        switch (itemType) {
            case R.layout.credit_title_item:
                baseViewHolder = new CreditTaskTitleHolder(view);
                break;

            case R.layout.credit_item:
                baseViewHolder = new CreditTaskHolder(view);
                break;
        }

        // Any item type other than the two layout ids leaves the holder null, so callers must
        // handle null for unknown row types.
        return baseViewHolder;
    }
}
