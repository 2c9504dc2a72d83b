/*
 * Pull-to-refresh container that stacks a header banner, a ListContainer and a footer banner, and
 * shifts them by setting the header's top margin, kept in marginTop. Touch moves go through
 * touchMove, which picks the pull direction from the list's scroll state and clamps the offset in
 * marginToTop. touchUp either snaps back or locks a banner open, sets isRefresh and notifies that
 * banner and the OnRefreshListener. The refresh stays open until refreshComplete is called,
 * directly or through onRelease and the banner's delayed callback.
 */
package com.fenvivel.baseapp.view.refresh.OhRefrsh;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.ListContainer;
import ohos.app.Context;
import ohos.multimodalinput.event.TouchEvent;

public class OhRefreshLayout extends DirectionalLayout implements Refresh, Component.EstimateSizeListener, Component.TouchEventListener {
    private Context context;
    private Component topFreshView;//顶部的下拉视图
    private Component bottomFreshView;//底部的上拉视图
    /**
     * Null until the first onEstimateSize finds it through ensureTarget.
     */
    private ListContainer mTarget;//内容视图

    public OhRefreshLayout(Context context) {
        this(context, null);
    }

    public OhRefreshLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
        this.context = context;
        initView();
    }

    private void initView() {
        topFreshView = new TextRefreshView(context);
        bottomFreshView = new BottomFreshView(context);
        addComponent(topFreshView);
        addComponent(bottomFreshView);
        setEstimateSizeListener(this);
        setTouchEventListener(this);
    }

    private int topFreshViewH = 300;//顶部刷新横幅的总高度
    private int bottomFreshViewH = 50;//底部刷新横幅的总高度
    /**
     * The default -300 puts the whole header above the top edge, 0 shows it fully, and values
     * below -topFreshViewH mean the footer is being pulled into view.
     */
    private int marginTop = -topFreshViewH;//顶部刷新横幅占位的高度
    private boolean canPullDown = true;//是否允许下拉
    private boolean canPullUp = true;//是否允许上拉
    private boolean isPullDown = true;//是否为下拉状态 否则为上拉
    private boolean isRefresh = false;//是否为刷新状态
    private int maxPullDownHeight = 500;//最大下拉距离 如果为0不可下拉
    private int maxPullUpHeight = 55;//最大上拉距离 如果为0不可上拉
    private OnRefreshListener onRefreshListener;

    public OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public boolean isCanPullDown() {
        return canPullDown;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public boolean isCanPullUp() {
        return canPullUp;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    public void setMaxPullDownHeight(int maxPullDownHeight) {
        // With 0, the upper pull-down bound in marginToTop (maxPullDownHeight - topFreshViewH)
        // equals the lower bound, so the offset cannot leave its resting value.
        if (maxPullDownHeight < 0) maxPullDownHeight = 0;
        this.maxPullDownHeight = maxPullDownHeight;
    }

    public void setMaxPullUpHeight(int maxPullUpHeight) {
        if (maxPullUpHeight < 0) maxPullUpHeight = 0;
        this.maxPullUpHeight = maxPullUpHeight;
    }

    public void setTopFreshViewHeight(int topFreshViewH) {
        if (topFreshViewH < 0) topFreshViewH = 0;
        this.topFreshViewH = topFreshViewH;
        // Resets the offset to the hidden position for the new height, even while a refresh is
        // open; isRefresh is left unchanged.
        marginTop = -this.topFreshViewH;
        invalidate();
    }

    public void setBottomFreshViewH(int bottomFreshViewH) {
        if (bottomFreshViewH < 0) bottomFreshViewH = 0;
        this.bottomFreshViewH = bottomFreshViewH;
        invalidate();
    }

    public void setTopFreshView(Component freshView) {
        // A null argument keeps the current header; the replacement is appended after the existing
        // children.
        if (freshView != null) {
            removeComponent(topFreshView);
            topFreshView = freshView;
            addComponent(topFreshView);
        }
    }

    public void setBottomFreshView(Component freshView) {
        if (freshView != null) {
            removeComponent(bottomFreshView);
            bottomFreshView = freshView;
            addComponent(bottomFreshView);
        }
    }

    @Override
    public void refreshComplete() {
        // Hides the header and ends the refresh; only the banner matching the last pull direction
        // is told it completed.
        marginTop = -topFreshViewH;
        marginToTop(marginTop);
        isRefresh = false;
        if (isPullDown) {
            if (topFreshView instanceof RefreshView) {
                ((RefreshView) topFreshView).refreshComplete();
            }
        } else {
            if (bottomFreshView instanceof RefreshView) {
                ((RefreshView) bottomFreshView).refreshComplete();
            }
        }
        postLayout();
    }

    public void onRelease() {
        // Forwards to the active banner; the banners here schedule refreshComplete after a delay,
        // so a caller can end a refresh through this instead of calling refreshComplete directly.
        if (isPullDown) {
            if (topFreshView instanceof RefreshView) {
                ((RefreshView) topFreshView).onRelease(this);
            }
        } else {
            if (bottomFreshView instanceof RefreshView) {
                ((RefreshView) bottomFreshView).onRelease(this);
            }
        }
    }

    private boolean targetCanScrollUp() {
        return mTarget.canScroll(1);
    }

    private boolean targetCanScrollDown() {
        return mTarget.canScroll(2);
    }

    private float lastY = 0, lastX = 0;
    private boolean isPressDown = false;

    @Override
    public boolean onTouchEvent(Component component, TouchEvent touchEvent) {
        // Only events aimed at the layout itself are handled, but true is returned for every
        // event, so all are consumed.
        if (component == this) {
            switch (touchEvent.getAction()) {
                case TouchEvent.PRIMARY_POINT_DOWN:
                    isPressDown = false;
                    break;
                case TouchEvent.POINT_MOVE:
                    float y = touchEvent.getPointerPosition(touchEvent.getIndex()).getY();
                    // The first move after a press only records lastY, so a delta never spans from
                    // the position left by an earlier gesture.
                    if (isPressDown) {
                        // dy is positive when the finger moves down and negative when it moves up.
                        touchMove((int) (y - lastY));
                    } else {
                        isPressDown = true;
                    }
                    lastY = y;
                    break;
                case TouchEvent.PRIMARY_POINT_UP:
                    isPressDown = false;
                    touchUp();
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * 触摸移动时
     *
     * @param dy 移动的纵向像素
     */
    private void touchMove(int dy) {
        // Movement is allowed when pulling down while the list can't scroll that way, when pulling
        // up likewise, or whenever the offset is already off its resting value, which lets an open
        // banner be pushed back.
        boolean canMove = (dy > 0 && !targetCanScrollDown() && canPullDown) || (dy < 0 && !targetCanScrollUp() && canPullUp) || marginTop != -topFreshViewH;

        // While a refresh is open the direction stays fixed, so the open banner is not swapped
        // mid-refresh.
        if (!isRefresh) {
            if ((dy > 0 && !targetCanScrollDown() && canPullDown)) isPullDown = true;
            if (dy < 0 && !targetCanScrollUp() && canPullUp) isPullDown = false;
        }


        if (canMove) {
            // The offset is still at rest, so this is the first step of a pull and the chosen
            // banner gets initRefresh.
            if (marginTop == -topFreshViewH) {//第一次被下拉或上拉
                if (isPullDown) {//判断展示头部还是尾部
                    if (topFreshView instanceof RefreshView) {
                        ((RefreshView) topFreshView).initRefresh();
                    }
                } else {
                    if (bottomFreshView instanceof RefreshView) {
                        ((RefreshView) bottomFreshView).initRefresh();
                    }
                }
            } else {
                // Holds the list at its top while the header is dragged, so list scrolling doesn't
                // add to the offset.
                if (isPullDown) mTarget.scrollTo(0, 0);
            }
            marginByTop(dy);
        }
    }

    /**
     * 触摸释放后
     */
    private void touchUp() {

        if (isPullDown) {
            // With defaults the header can be dragged up to 200; any offset above 0 snaps to 0 and
            // fires onRefresh once per open refresh, while smaller pulls snap back to -300.
            if (marginTop > 0) {
                marginTop = 0;
                if (!isRefresh) {
                    if (topFreshView instanceof RefreshView) {
                        ((RefreshView) topFreshView).onRefresh(this);
                    }
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                }
                isRefresh = true;
            } else marginTop = -topFreshViewH;
        } else {
            // With defaults the threshold is -350 and marginToTop allows down to -355, so only the
            // last 5 px of a full pull up trigger onBottomRefresh.
            if (marginTop < (-topFreshViewH - bottomFreshViewH)) {
                marginTop = (-topFreshViewH - bottomFreshViewH);
                if (!isRefresh) {
                    if (bottomFreshView instanceof RefreshView) {
                        ((RefreshView) bottomFreshView).onRefresh(this);
                    }
                    if (onRefreshListener != null) {
                        onRefreshListener.onBottomRefresh(this);
                    }
                }
                isRefresh = true;
            } else marginTop = -topFreshViewH;
        }

        // The snapped value is applied directly, without the clamping in marginToTop.
        topFreshView.setMarginTop(marginTop);
    }

    /**
     * @param dy the amount of pixels to scroll by vertically
     */
    private void marginByTop(int dy) {
        marginToTop(marginTop + dy);
    }

    /**
     * 设置顶部布局
     */
    private void marginToTop(int target) {
        // Pull-down range is [-topFreshViewH, maxPullDownHeight - topFreshViewH], e.g. [-300,
        // 200]; pull-up range is [-maxPullUpHeight - topFreshViewH, -topFreshViewH], e.g. [-355,
        // -300].
        if (isPullDown) {
            if (target > (maxPullDownHeight - topFreshViewH)) target = (maxPullDownHeight - topFreshViewH);
            if (target < -topFreshViewH) target = -topFreshViewH;
        } else {
            if (target < (-maxPullUpHeight - topFreshViewH)) target = (-maxPullUpHeight - topFreshViewH);
            if (target > -topFreshViewH) target = -topFreshViewH;
        }

        // setMarginTop is called only when the clamped value differs from the current one.
        if (target != marginTop) {
            marginTop = target;
            topFreshView.setMarginTop(marginTop);
        }
    }

    @Override
    public boolean onEstimateSize(int widthEstimateConfig, int heightEstimateConfig) {
        if (mTarget == null) {
            ensureTarget();
        }
        // Without a content child nothing is measured and false is returned.
        if (mTarget == null) {
            return false;
        }
        // Header, content and footer are the only children allowed; a fourth throws.
        if (getChildCount() > 3) {
            throw new RuntimeException("OhRefreshLayout 的子组件超过3个");
        }

        // Re-appending the footer places it last, giving the order header, content, footer.
        if (getChildIndex(bottomFreshView) != 2) {
            removeComponent(bottomFreshView);
            addComponent(bottomFreshView);
        }

        int width = EstimateSpec.getSize(widthEstimateConfig);
        int height = EstimateSpec.getSize(heightEstimateConfig);
        // The list gets the full inner size, the header and footer their fixed heights, all at the
        // inner width.
        mTarget.estimateSize(EstimateSpec.getSizeWithMode(width - getPaddingLeft() - getPaddingRight(), EstimateSpec.PRECISE),
                EstimateSpec.getSizeWithMode(height - getPaddingTop() - getPaddingBottom(), EstimateSpec.PRECISE));
        topFreshView.estimateSize(EstimateSpec.getSizeWithMode(width - getPaddingLeft() - getPaddingRight(), EstimateSpec.PRECISE),
                EstimateSpec.getSizeWithMode(topFreshViewH, EstimateSpec.PRECISE));
        bottomFreshView.estimateSize(EstimateSpec.getSizeWithMode(width - getPaddingLeft() - getPaddingRight(), EstimateSpec.PRECISE),
                EstimateSpec.getSizeWithMode(bottomFreshViewH, EstimateSpec.PRECISE));
        setEstimatedSize(EstimateSpec.getSizeWithMode(width, EstimateSpec.PRECISE),
                EstimateSpec.getSizeWithMode(height, EstimateSpec.PRECISE));
        // Reapplies the current offset on every measure pass.
        topFreshView.setMarginTop(marginTop);
        return true;
    }

    /**
     * 获取该布局的子布局，赋值给mTarget
     */
    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                Component child = getComponentAt(i);
                if (!child.equals(topFreshView) && !child.equals(bottomFreshView)) {
                    // The content child must be a ListContainer, otherwise this cast throws
                    // ClassCastException.
                    mTarget = (ListContainer) child;
                    break;
                }
            }
        }
    }
}
