// Stand-in for Android-PickerView's WheelView (com.contrarywind 4.0.x): small working replacement written from the app's callers (not the real library).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
