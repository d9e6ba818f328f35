// Stand-in for Android-PickerView's WheelView (com.contrarywind 4.0.x): small working replacement written from the app's callers (not the real library).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
