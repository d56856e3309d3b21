/*
 * Wraps one numeric EditText that fills the width. A length filter caps the text at CODE_LENGTH
 * characters, and a text watcher reports after every edit whether the text has exactly that
 * length. getEditContent reads the current text for the caller.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Field for an SMS code of four digits: tells its listener when the code is complete, and when it is
 * no longer complete.
 */
public class VerifyCodeView extends LinearLayout {
    /**
     * Drives the hint, the length cap and the completeness test together.
     */
    private static final int CODE_LENGTH = 4;

    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("请输入" + CODE_LENGTH + "位验证码");
        // With the cap, "complete" can only mean exactly four characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not reported later.
                if (inputCompleteListener == null) {
                    return;
                }
                // E.g. typing the fourth digit calls inputComplete; deleting one then calls
                // invalidContent. Every edit shorter than four, including the first digit typed,
                // calls invalidContent.
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
