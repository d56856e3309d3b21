// Stand-in for Android-PickerView 3.x's wheel (com.bigkoo.pickerview.lib.WheelView), not served:
// shows the selected item; a tap moves to the next one and tells the listener.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends TextView {
    private List<?> items = new ArrayList<>();
    private int current;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!items.isEmpty()) {
                    // A tap wraps from the last item back to the first, so with three items index
                    // 2 goes to 0; the library's wheel is scrolled instead.
                    setCurrentItem((current + 1) % items.size());
                    if (listener != null)
                        listener.onItemSelected(current);
                }
            }
        });
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        current = index;
        setText(index >= 0 && index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
