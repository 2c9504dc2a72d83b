/*
 * Fraction base that holds a presenter of type T and, after the parent's detach handling, detaches
 * the view from it when one is set.
 */
package com.fenvivel.baseapp.mvp;

import com.fenvivel.baseapp.base.BaseFraction;

public abstract class BaseMvpFraction<T extends BasePresenter> extends BaseFraction {


    protected T mPresenter;//所有的presenter都要继承BasePresenter

    @Override
    protected void onComponentDetach() {
        super.onComponentDetach();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
