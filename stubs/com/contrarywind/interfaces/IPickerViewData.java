/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind wheelview), which no registry here serves: only the members the app calls. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
