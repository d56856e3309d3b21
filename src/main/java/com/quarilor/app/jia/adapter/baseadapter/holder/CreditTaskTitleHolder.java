/*
 * Binds a section header row in the credit-task list, putting a CreditTaskTitle's text into its
 * single title view.
 */
package com.quarilor.app.jia.adapter.baseadapter.holder;

import android.view.View;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.baseadapter.BaseTypeAdapter;
import com.quarilor.app.jia.adapter.baseadapter.basemodel.CreditTaskTitle;

public class CreditTaskTitleHolder extends BaseViewHolder<CreditTaskTitle> {

    private TextView mTvTitle;

    public CreditTaskTitleHolder(View itemView) {
        super(itemView);
        mTvTitle = (TextView) getView(R.id.title);
    }

    @Override
    public void setView(CreditTaskTitle creditTaskTitle, int position, BaseTypeAdapter adapter) {
        // Appending an empty string converts the title to text, so a missing title shows as the
        // word null.
        mTvTitle.setText(creditTaskTitle.getTitle() + "");
    }

}
