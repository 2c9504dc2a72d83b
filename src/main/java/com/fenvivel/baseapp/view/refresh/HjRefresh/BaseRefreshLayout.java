/*
 * An abstract refresh header that turns each REFRESH state into a label and a start or finish
 * hook. Subclasses supply init, the text display and the two hooks. The base class only works out
 * the pull height and sends each state to those methods.
 */
package com.fenvivel.baseapp.view.refresh.HjRefresh;

import com.fenvivel.baseapp.utils.DisplayUtils;

import ohos.agp.components.AttrSet;
import ohos.agp.components.DirectionalLayout;
import ohos.app.Context;

public abstract class BaseRefreshLayout extends DirectionalLayout {


    public enum REFRESH {
        /**
         * 点击以刷新
         */
        TAP_TO_REFRESH,
        /**
         * 下拉
         */
        PULL_TO_REFRESH,
        /**
         * 释放
         */
        RELEASE_TO_REFRESH,
        /**
         * 刷新中
         */
        REFRESHING,
        /**
         * 点击加载更多
         */
        TAP_TO_LOADMORE,
        /**
         * 加载中
         */
        LOADING
    }
    /**下拉刷新高度*/
    public int mPullRefreshHeight;

    public BaseRefreshLayout(Context context) {
        this(context, null);

    }

    public BaseRefreshLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);

        // 50 vp is converted to pixels before init runs, so subclasses can read mPullRefreshHeight
        // inside init.
        mPullRefreshHeight = DisplayUtils.vp2px(context,50.0F);

        // init runs from this base constructor, before any subclass field initializer. A subclass
        // field that has an initializer would overwrite what init set.
        init(context);
    }

    /**
     * 初始化
     */
    public abstract void init(Context context);

    /**
     * 设置刷新文字
     */
    public abstract void setRefreshText(String s);

    /**
     * 设置下拉刷新开始状态
     */
    public abstract void setStartRefresh();

    /**
     * 设置下拉刷新结束状态
     */
    public abstract void setFinishRefresh();


    /**
     * Every handled state calls setStartRefresh except TAP_TO_REFRESH, which calls
     * setFinishRefresh. TAP_TO_LOADMORE sets no text, so the label from the previous state stays.
     * Passing null throws NullPointerException at the switch.
     */
    public void setRefreshState( REFRESH status){


        switch (status) {
            //下拉
            case PULL_TO_REFRESH:

                setRefreshText("下拉刷新");
                setStartRefresh();
                break;

            //释放
            case RELEASE_TO_REFRESH:

                setRefreshText("释放以刷新...");
                setStartRefresh();
                break;

            //刷新
            case REFRESHING:

                setRefreshText("加载中...");
                setStartRefresh();
                break;

            //完成
            case TAP_TO_REFRESH:

                setRefreshText("下拉刷新");
                setFinishRefresh();
                break;



            case LOADING:
                setRefreshText("加载更多");
                setStartRefresh();
                break;



            case TAP_TO_LOADMORE:
                setStartRefresh();
                break;


            default:
                break;

        }


    }

}
