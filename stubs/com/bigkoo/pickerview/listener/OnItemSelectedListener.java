// Stand-in for Android-PickerView 3.x's wheel selection listener (com.bigkoo.pickerview.listener.OnItemSelectedListener), not served.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
