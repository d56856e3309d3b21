/* Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no registry here serves: only the members the app calls; drawn by the 4.x stand-in beside it. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

/** One to three linked option columns (3.x names: the picker is its own builder's product). */
public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public OptionsPickerView(Builder builder) {
        super(builder.options);
    }

    public static class Builder {
        final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);

        public Builder(Context context, final OnOptionsSelectListener listener) {
            options.context = context;
            options.optionsSelectListener = listener::onOptionsSelect;
        }

        public Builder setTitleText(String text) {
            options.textContentTitle = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            options.textColorConfirm = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            options.textColorCancel = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            options.textSizeContent = size;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            options.cancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
