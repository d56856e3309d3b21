/*
 * Gives the pickerview library's option and date pickers this module's standard look. Each method
 * returns a builder already set with title, text sizes, colors and a rule that an outside tap does
 * not cancel. The caller's listener is wrapped so that a null listener is simply ignored. Callers
 * add their own settings to the returned builder and build it. The shorter createTime overloads
 * delegate to the full one with a year-month-day type.
 */
package com.quarilor.commonres.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quarilor.commonres.R;

import java.util.Calendar;

/**
 * @description 选择器
 */
public final class OptionPickerHelper {
    /**
     * Created on the first getInstance call and reused afterwards; the helper keeps no other
     * state.
     */
    private static OptionPickerHelper instance;

    public static OptionPickerHelper getInstance(){
        if (instance == null) {
            instance = new OptionPickerHelper();
        }

        return instance;
    }

    /**
     * The returned builder is not built yet, so callers still set the option lists and call
     * build() before showing it.
     */
    public OptionsPickerBuilder createPicker(final Context context , String title, final OnOptionsSelectListener listener) {
        // Forwards the three selected indices and the view unchanged, only guarding against a null
        // listener.
        return new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            if (listener != null) {
                listener.onOptionsSelect(options1, options2, options3,v);
            }

        })
                .setTitleText(title)


                .setTitleSize(15)
                .setSubCalSize(15)
                .setContentTextSize(18)


                .setOutSideCancelable(false)


                .setDividerColor(ContextCompat.getColor(context, R.color.common_color_divider))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.common_color_black))
                .setSubmitColor(ContextCompat.getColor(context, R.color.common_color_black))
                .setCancelColor(ContextCompat.getColor(context, R.color.common_color_black))

;
    }

    public TimePickerBuilder createTime(final Context context , Calendar d, Calendar start, Calendar end, final OnTimeSelectListener listener)
    {
        // Defaults to the title 请选择日期 and to the year, month and day flags only.
        return createTime(context,"请选择日期", new boolean[]{true, true, true, false, false, false},d,start,end,listener);
    }

    public TimePickerBuilder createTime(final Context context , String title,  Calendar d, Calendar start, Calendar end, final OnTimeSelectListener listener)
    {
        return createTime(context,title, new boolean[]{true, true, true, false, false, false},d,start,end,listener);
    }


    /**
     *
     * @param context
     * @param title
     * @param type [年, 月, 日, 时, 分, 秒] 1.年月日 [true, true, true, false, false, false] ； 2. 年月 [true, true, false, false, false, false] ；
     *             3.年 [true, false, false, false, false, false] ；
     *             4.年月日 时分 [true, true, true, true, true, false] ；
     *             5.时分 秒 [false, false, false, true, true, true] ；
     *             6.时分 [false, false, false, true, true, false] ；
     * @param d
     * @param start
     * @param end
     * @param listener
     * @return
     */
    public TimePickerBuilder createTime(final Context context , String title,boolean[] type, Calendar d, Calendar start, Calendar end, final OnTimeSelectListener listener) {
        // type is passed straight through in year, month, day, hour, minute, second order, so
        // {true, true, false, false, false, false} shows only year and month. d is the date shown
        // first, and start and end bound the selectable range.
        return new TimePickerBuilder(context, (date, v) -> {
            if (listener != null) {
                listener.onTimeSelect(date, v);
            }
        })
                .setType(type)
                .setTitleText(title)

                .setDate(d)
                .setRangDate(start, end)

                .setTitleSize(15)
                .setSubCalSize(15)
                .setContentTextSize(18)

                .setOutSideCancelable(false)

                .setDividerColor(ContextCompat.getColor(context, R.color.common_color_divider))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.common_color_black))
                .setSubmitColor(ContextCompat.getColor(context, R.color.common_color_black))
                .setCancelColor(ContextCompat.getColor(context, R.color.common_color_black))

;
    }

}
