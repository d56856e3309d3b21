/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind wheelview), which no registry here serves: only the members the app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/** One column of a picker: shows its current item; a tap moves to the next item (wrapping). */
public class WheelView extends AppCompatTextView {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final List<Object> items = new ArrayList<>();
    private int currentItem;
    private Runnable onItemSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's WheelView, which draws a wheel that the user drags or flings to pick an
     * item, this stub shows only the current item as text, and a tap steps to the next item,
     * wrapping to the first.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            if (!items.isEmpty()) {
                setCurrentItem((currentItem + 1) % items.size());
                if (onItemSelected != null) {
                    onItemSelected.run();
                }
            }
        });
    }

    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        setCurrentItem(currentItem);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        Object item = items.isEmpty() ? null : items.get(currentItem);
        setText(item == null ? "" : item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : item.toString());
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelected(Runnable onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
