/*
 * Empty interface; it declares no methods.
 */
package com.fenvivel.baseapp.mvp;

public interface BaseView {
}
