/*
 * Stand-in for the HarmonyOS SDK: keeps the position that scrollTo sets. canScroll(2): it can be
 * dragged down (it is scrolled away from its top); canScroll(1): it can be dragged up (content lies below).
 */
package ohos.agp.components;

import ohos.app.Context;

public class ListContainer extends ComponentContainer {
    private int mScrollY;

    public ListContainer(Context context) {
        this(context, null);
    }

    public ListContainer(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public void scrollTo(int x, int y) {
        mScrollY = y;
    }

    public boolean canScroll(int direction) {
        if (direction == 2) {
            return mScrollY > 0;
        }
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            content += getComponentAt(i).getEstimatedHeight();
        }
        return direction == 1 && mScrollY + getEstimatedHeight() < content;
    }
}
