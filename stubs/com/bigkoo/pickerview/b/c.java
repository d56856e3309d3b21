// Stand-in for Android-PickerView 3.x's wheel selection listener (com.bigkoo.pickerview.b.c), not served.
package com.bigkoo.pickerview.b;

public interface c {
    void a(int index);
}
