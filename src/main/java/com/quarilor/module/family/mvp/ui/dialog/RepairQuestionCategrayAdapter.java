/*
 * Renders each repair question category as a title plus up to six toggle buttons split across two
 * containers. Each button shows one subcategory's name, and its checked state mirrors the bean's
 * selector flag. A click flips that flag in the bean and redraws the whole list, so selection
 * lives in the data and not in the views. The owning dialog reads the selection back from the list
 * data.
 */
package com.quarilor.module.family.mvp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.RepairQuestionCategray;
import com.quarilor.module.family.mvp.ui.adapter.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RepairQuestionCategrayAdapter extends QuickAdapter<RepairQuestionCategray> {
    @Override
    public int getLayoutID(int viewType) {
        return R.layout.family_repair_question_categray_adapter_item;
    }

    @Override
    public void convert(VH holder, RepairQuestionCategray data, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(data.getCategory());
        // Buttons are collected in index order, so subcategory i maps to button i, and any
        // subcategory past the sixth is not shown.
        List<RadioButton> radioButtons = new ArrayList<>();
        RadioButton radioButton1 = holder.getView(R.id.rb_one);
        RadioButton radioButton2 = holder.getView(R.id.rb_two);
        RadioButton radioButton3 = holder.getView(R.id.rb_three);
        RadioButton radioButton4 = holder.getView(R.id.rb_four);
        RadioButton radioButton5 = holder.getView(R.id.rb_five);
        RadioButton radioButton6 = holder.getView(R.id.rb_six);
        radioButtons.add(radioButton1);
        radioButtons.add(radioButton2);
        radioButtons.add(radioButton3);
        radioButtons.add(radioButton4);
        radioButtons.add(radioButton5);
        radioButtons.add(radioButton6);

        LinearLayout lltwo = holder.getView(R.id.ll_two);
        LinearLayout llone = holder.getView(R.id.ll_one);
        List<RepairQuestionCategray.CategoryListBean> categoryList = data.getCategoryList();
        // A null or empty subcategory list hides both containers, leaving only the title.
        if (categoryList == null || categoryList.isEmpty()) {
            llone.setVisibility(View.GONE);
            lltwo.setVisibility(View.GONE);
        } else {
            int size = categoryList.size();
            llone.setVisibility(View.VISIBLE);
            // ll_two is shown only for more than three subcategories; with size 4 it is visible,
            // and the loop below makes buttons five and six invisible.
            if (size <= 3) {
                lltwo.setVisibility(View.GONE);
            } else {
                lltwo.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton radioButton = radioButtons.get(i);
                if (i < size) {
                    RepairQuestionCategray.CategoryListBean bean = categoryList.get(i);
                    radioButton.setText(bean.getCategory());
                    radioButton.setVisibility(View.VISIBLE);
                    // Checked state is set from the bean on every bind because holders are
                    // recycled and may carry another row's state.
                    radioButton.setChecked(bean.isSelector());
                    // The listener is replaced on each bind so it captures the bean for this
                    // position.
                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Boolean selector = bean.isSelector();
                            bean.setSelector(!selector);
                            // A full rebind lets setChecked reapply the flipped flag; without it a
                            // RadioButton that is clicked again would stay checked, since a click
                            // alone never unchecks it.
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the empty slot's space, so the shown
                    // buttons keep their places.
                    radioButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


}
