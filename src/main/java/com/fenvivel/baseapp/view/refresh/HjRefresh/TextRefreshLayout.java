/*
 * A refresh header that inflates a layout holding a Text and writes each state's label into it.
 * The start and finish hooks do nothing, so a state change here only changes the text.
 */
package com.fenvivel.baseapp.view.refresh.HjRefresh;

import com.fenvivel.baseapp.ResourceTable;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.app.Context;

/**
 * 以文字显示刷新状态的刷新头
 */
public class TextRefreshLayout  extends BaseRefreshLayout {
    private Context context;


    /**
     * This field has no initializer, so the value set by init, which runs inside the super
     * constructor, is kept.
     */
    private Text text;


    public TextRefreshLayout(Context context) {
        super(context);
    }

    public TextRefreshLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        this.context = context;

        // The inflated view must contain a component with Id_text, or text stays null and
        // setRefreshText fails.
        Component component = LayoutScatter.getInstance(context).parse(ResourceTable.Layout_ohrefresh_top_text, null, false);
        text = (Text) component.findComponentById(ResourceTable.Id_text);
        addComponent(component);

    }

    @Override
    public void setRefreshText(String refreshText) {
        // Depends on init having set text. The constructor always runs init first.
        text.setText(refreshText);
    }

    @Override
    public void setStartRefresh() {

    }

    @Override
    public void setFinishRefresh() {

    }
}
