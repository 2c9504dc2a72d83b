/*
 * Callback interface with one method, onchange, receiving a value of type T.
 */
package com.fenvivel.baseapp.livedata;

public interface Observer<T> {
    void onchange(T t);
}
