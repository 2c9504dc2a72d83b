/*
 * Footer banner for pulling the list up: it inflates a text layout into itself and sets a prompt
 * when a pull starts. When the host forwards a release, it shows a finished message and, one
 * second later on the UI dispatcher, calls refreshComplete on the host Refresh, which hides the
 * banner again.
 */
package com.fenvivel.baseapp.view.refresh.OhRefrsh;

import com.fenvivel.baseapp.ResourceTable;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.app.Context;

public class BottomFreshView extends ComponentContainer implements RefreshView {

    private Context context;
    private Text text;

    public BottomFreshView(Context context){this(context,null);}
    public BottomFreshView(Context context, AttrSet attrSet) {
        this(context, attrSet, null);
    }

    public BottomFreshView(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet, styleName);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        Component component = LayoutScatter.getInstance(context).parse(ResourceTable.Layout_ohrefresh_bottom_text, null, false);

        addComponent(component);
        text = (Text) component.findComponentById(ResourceTable.Id_text);
    }

    @Override
    public void initRefresh() {
        text.setText("上拉加载更多");
    }

    @Override
    public void onRefresh(Refresh refresh) {
    }

    @Override
    public void refreshComplete() {
    }

    @Override
    public void onRelease(final Refresh refresh) {
        text.setText("数据加载完成");
        // The 1000 ms delay keeps the finished message visible before refreshComplete resets the
        // host's offset; the Runnable runs on the UI thread and holds the host until then.
        context.getUITaskDispatcher().delayDispatch(new Runnable() {
            @Override
            public void run() {
                refresh.refreshComplete();
            }
        },1000);
    }
}
