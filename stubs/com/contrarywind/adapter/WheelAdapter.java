/*
 * Stands in for com.contrarywind.adapter.WheelAdapter of the contrarywind wheelview library (not served
 * by the registry): the items a com.contrarywind.view.WheelView shows. Own code, only what is called.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    /** Number of items on the wheel. */
    int getItemsCount();

    /** The item at index; the wheel shows its String.valueOf. */
    T getItem(int index);
}
