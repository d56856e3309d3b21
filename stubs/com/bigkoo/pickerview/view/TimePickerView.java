/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind wheelview), which no registry here serves: only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Year, month and day columns (those the type turns on) within the range; reports the chosen date. */
public class TimePickerView extends BasePickerView {
    private final Calendar start;
    private final WheelView year, month, day;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions, 3);
        Calendar now = Calendar.getInstance();
        // Without a range this stub spans 100 years either side of today, while the library's
        // WheelTime defaults to 1900 through 2100.
        start = pickerOptions.startDate != null ? pickerOptions.startDate : yearsFrom(now, -100);
        Calendar end = pickerOptions.endDate != null ? pickerOptions.endDate : yearsFrom(now, 100);
        Calendar date = pickerOptions.date != null ? pickerOptions.date : now;
        year = (WheelView) wheelsLayout.getChildAt(0);
        month = (WheelView) wheelsLayout.getChildAt(1);
        day = (WheelView) wheelsLayout.getChildAt(2);
        year.setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        month.setItems(range(1, 12));
        // Days always run 1 to 31 here, unlike the library, which fits them to the chosen month;
        // returnData clamps an overlong day instead.
        day.setItems(range(1, 31));
        year.setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        month.setCurrentItem(date.get(Calendar.MONTH));
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        WheelView[] wheels = {year, month, day};
        for (int i = 0; i < 3; i++) {
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
    }

    private static Calendar yearsFrom(Calendar base, int years) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Calendar.YEAR, start.get(Calendar.YEAR) + year.getCurrentItem());
            c.set(Calendar.MONTH, month.getCurrentItem());
            c.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
