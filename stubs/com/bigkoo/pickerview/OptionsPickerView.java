/* Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no registry here serves: only the members the app calls; drawn by the 4.x stand-in beside it, or, with setLayoutRes, in the caller's layout, whose wheels options1..options3 it fills. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

/** One to three linked option columns (3.x names: the picker is its own builder's product). */
public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /** The caller's layout given to setLayoutRes, or null when the picker draws its own. */
    private ViewGroup customContent;
    private final WheelView[] customWheels = new WheelView[3];

    public OptionsPickerView(Builder builder) {
        super(builder.options);
        if (builder.layoutRes != 0) {
            Context context = builder.options.context;
            customContent = (ViewGroup) LayoutInflater.from(context).inflate(builder.layoutRes, null);
            for (int i = 0; i < customWheels.length; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                View v = id == 0 ? null : customContent.findViewById(id);
                customWheels[i] = v instanceof WheelView ? (WheelView) v : null;
            }
            if (builder.customListener != null)
                builder.customListener.customLayout(customContent);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    @Override
    public void setSelectOptions(int option1, int option2, int option3) {
        if (customContent == null) {
            super.setSelectOptions(option1, option2, option3);
            return;
        }
        int[] selected = {option1, option2, option3};
        for (int i = 0; i < customWheels.length; i++) {
            if (customWheels[i] != null)
                customWheels[i].setCurrentItem(selected[i]);
        }
    }

    @Override
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        if (customContent == null) {
            super.setNPicker(options1Items, options2Items, options3Items);
            return;
        }
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < customWheels.length; i++) {
            if (customWheels[i] != null) {
                customWheels[i].setItems(lists[i]);
                customWheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    /** With setLayoutRes, the caller's layout (not yet in a parent, for the caller to place). */
    @Override
    public ViewGroup getDialogContainerLayout() {
        return customContent != null ? customContent : super.getDialogContainerLayout();
    }

    public static class Builder {
        final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        private int layoutRes;
        private CustomListener customListener;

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

        /** Draws the picker in this layout instead; the listener gets the layout to wire its wheels. */
        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setDividerColor(int color) {
            options.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            options.textColorCenter = color;
            return this;
        }

        /** Whether the options are linked (setNPicker's never are). */
        public Builder setLinkage(boolean linkage) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
