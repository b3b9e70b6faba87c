/*
 * Stands in for com.contrarywind.adapter.ArrayWheelAdapter of the contrarywind wheelview library (not
 * served by the registry): a WheelAdapter over a list. Own code, only what is called.
 */
package com.contrarywind.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
