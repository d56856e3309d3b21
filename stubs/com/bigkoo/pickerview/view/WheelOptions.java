/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind wheelview), which no registry here serves: only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three WheelViews found in the given view; linked (the second column lists the children of
 * the first) unless setNPicker or setLinkage(false). The look setters are kept by the wheels' TextView.
 */
public class WheelOptions<T> {
    private final List<WheelView> wheels = new ArrayList<>();
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linkage = true;
    private OnOptionsSelectChangeListener changeListener;

    /**
     * isRestoreItem is ignored in this stub: a change in an upper column always sends the linked
     * columns back to their first item, while the library, with the flag off, keeps the lower
     * column's index (capped to the new list).
     */
    public WheelOptions(View view, boolean isRestoreItem) {
        collect(view);
        for (int i = 0; i < wheels.size(); i++) {
            final int column = i;
            wheels.get(i).setOnItemSelected(() -> onSelected(column));
        }
    }

    private void collect(View view) {
        if (view instanceof WheelView) {
            if (wheels.size() < 3) {
                wheels.add((WheelView) view);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private WheelView wheel(int i) {
        return i < wheels.size() ? wheels.get(i) : null;
    }

    private void onSelected(int column) {
        if (linkage) {
            if (column == 0) {
                fill(1, 0);
            }
            if (column <= 1) {
                fill(2, 0);
            }
        }
        if (changeListener != null) {
            int[] c = getCurrentItems();
            changeListener.onOptionsSelectChanged(c[0], c[1], c[2]);
        }
    }

    /** Puts the linked items for the current choice into the column, at the given index. */
    private void fill(int column, int index) {
        WheelView w = wheel(column);
        if (w == null) {
            return;
        }
        int i1 = wheel(0) == null ? 0 : wheel(0).getCurrentItem();
        List<?> list = null;
        if (column == 1 && items2 != null && i1 < items2.size()) {
            list = items2.get(i1);
        } else if (column == 2 && items3 != null && i1 < items3.size() && items3.get(i1) != null) {
            int i2 = wheel(1) == null ? 0 : wheel(1).getCurrentItem();
            list = i2 < items3.get(i1).size() ? items3.get(i1).get(i2) : null;
        }
        w.setItems(list);
        w.setCurrentItem(index);
        w.setVisibility(list == null ? View.GONE : View.VISIBLE);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (wheel(0) != null) {
            wheel(0).setItems(options1Items);
        }
        fill(1, 0);
        fill(2, 0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        List<?>[] lists = new List<?>[]{options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            if (wheel(i) != null) {
                wheel(i).setItems(lists[i]);
                wheel(i).setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (wheel(0) != null) {
            wheel(0).setCurrentItem(option1);
        }
        if (linkage) {
            fill(1, option2);
            fill(2, option3);
        } else {
            if (wheel(1) != null) {
                wheel(1).setCurrentItem(option2);
            }
            if (wheel(2) != null) {
                wheel(2).setCurrentItem(option3);
            }
        }
    }

    public int[] getCurrentItems() {
        int[] result = new int[3];
        for (int i = 0; i < 3; i++) {
            result[i] = wheel(i) == null ? 0 : wheel(i).getCurrentItem();
        }
        return result;
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
    }

    public void setTextContentSize(int textSize) {
        for (WheelView w : wheels) {
            w.setTextSize(textSize);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels) {
            w.setTextColor(color);
        }
    }

    public void setTypeface(Typeface font) {
        for (WheelView w : wheels) {
            w.setTypeface(font);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels) {
            w.setLineSpacing(0, multiplier);
        }
    }

    /**
     * This and the six setters below have empty bodies in this stub, so labels, x offsets, cyclic
     * scrolling, divider colour and type, outer text colour and centred labels are ignored; the
     * library's WheelOptions applies each of them to its wheels.
     */
    public void setLabels(String label1, String label2, String label3) {
    }

    public void setTextXOffset(int x1, int x2, int x3) {
    }

    public void setCyclic(boolean c1, boolean c2, boolean c3) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setDividerType(WheelView.DividerType dividerType) {
    }

    public void setTextColorOut(int color) {
    }

    public void isCenterLabel(boolean isCenterLabel) {
    }
}
