// Stand-in for Android-PickerView 3.x's custom-layout listener (com.bigkoo.pickerview.listener.CustomListener), not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
