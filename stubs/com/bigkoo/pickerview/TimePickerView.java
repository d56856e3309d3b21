/* Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no registry here serves: only the members the app calls; drawn by the 4.x stand-in beside it. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Date;

/** A date picker (3.x names). */
public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public TimePickerView(Builder builder) {
        super(builder.options);
    }

    public static class Builder {
        final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

        public Builder(Context context, final OnTimeSelectListener listener) {
            options.context = context;
            options.timeSelectListener = listener::onTimeSelect;
        }

        public Builder setType(Type type) {
            options.type = new boolean[]{true, true, true, false, false, false};
            return this;
        }
    }
}
