/*
 * Holds the view from attachView until detachView; mView is null before attaching and after
 * detaching.
 */
package com.fenvivel.baseapp.mvp;

/**
 * 所有presenter的基类，从attachView到detachView持有view
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
