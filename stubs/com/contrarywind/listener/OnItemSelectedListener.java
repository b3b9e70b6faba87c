/*
 * Stands in for com.contrarywind.listener.OnItemSelectedListener of the contrarywind wheelview library
 * (not served by the registry). Own code.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** Called when the user has moved the wheel and it came to rest on index. */
    void onItemSelected(int index);
}
