/*
 * Footer holding a single text field; setUpView finds it while the base constructor runs, so
 * getText, which returns the trimmed input, works once the view is constructed.
 */
package com.quarilor.module.family.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.quarilor.module.family.R;

public class RepairQuestionCategrayFootView extends AbCustomHeaderView{
    /**
     * Assigned in setUpView during super construction; it has no initializer, so the later
     * field-initializer pass leaves it set.
     */
    EditText etContent;

    public RepairQuestionCategrayFootView(Context context) {
        super(context);
    }

    public RepairQuestionCategrayFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepairQuestionCategrayFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.family_repair_question_categray_foot_view;
    }

    @Override
    public void setUpView(View headerView) {
        etContent = headerView.findViewById(R.id.et_content);
    }

    public String getText(){
       return etContent.getText().toString().trim();
    }
}
