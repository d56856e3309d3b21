// Stand-in for Android-PickerView 3.x's custom-layout listener (com.bigkoo.pickerview.b.a_2), not served.
package com.bigkoo.pickerview.b;

import android.view.View;

public interface a_2 {
    void a(View v);
}
