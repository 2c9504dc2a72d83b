/*
 * Header banner that inflates a text layout into itself and updates its label through the pull
 * stages: a prompt on first pull, busy text when a refresh starts and finished text on completion.
 * On release it shows the finished text and, two seconds later on the UI dispatcher, calls
 * refreshComplete on the host, which hides the header and calls back into this view's
 * refreshComplete.
 */
package com.fenvivel.baseapp.view.refresh.OhRefrsh;

import com.fenvivel.baseapp.ResourceTable;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.app.Context;

public class TextRefreshView extends ComponentContainer implements RefreshView {

    private Context context;
    private Text text;

    public TextRefreshView(Context context) {
        this(context, null);
    }

    public TextRefreshView(Context context, AttrSet attrSet) {
        super(context, attrSet);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        Component component = LayoutScatter.getInstance(context).parse
                (ResourceTable.Layout_ohrefresh_top_text, null, false);

        text = (Text) component.findComponentById(ResourceTable.Id_text);
        addComponent(component);
    }

    @Override
    public void initRefresh() {
        text.setText("下拉刷新");
    }

    @Override
    public void onRefresh(Refresh refresh) {
        text.setText("正在刷新...");
    }

    @Override
    public void refreshComplete() {
        text.setText("刷新完成");
    }

    @Override
    public void onRelease(final Refresh refresh) {
        text.setText("刷新完成");
        // The 2000 ms delay keeps the finished text on screen before the header is hidden; the
        // Runnable runs on the UI thread and holds the host until then.
        context.getUITaskDispatcher().delayDispatch(new Runnable() {
            @Override
            public void run() {
                refresh.refreshComplete();
            }
        },2000);
    }
}
