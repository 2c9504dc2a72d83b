/*
 * Centered, transparent dialog that shows a frame animation as the background of a component
 * inside its inflated layout, plus an optional text. The constructor builds the view and the first
 * animation. show starts the animation, hide stops it, and destroy stops and releases it before
 * the dialog itself is destroyed, so the animation runs only while the dialog is shown.
 */
package com.fenvivel.baseapp.dialog;

import com.fenvivel.baseapp.ResourceTable;

import ohos.agp.components.Component;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.agp.components.element.FrameAnimationElement;
import ohos.agp.utils.LayoutAlignment;
import ohos.agp.window.dialog.CommonDialog;
import ohos.app.Context;

public class LoadingDialog extends CommonDialog {

    private Context mContext;
    private MyViewHolder mViewHolder;

    private FrameAnimationElement frameAnimationElement;

    public LoadingDialog(Context context) {
        super(context);
        mContext = context;
        initComponent();
    }


    void initComponent() {
        Component component = LayoutScatter
                .getInstance(mContext)
                .parse(ResourceTable.Layout_refresh_loading_view , null, true);
        //居中显示
        setAlignment(LayoutAlignment.CENTER);
        setContentCustomComponent(component);
        //设置background透明
        setTransparent(true);

        // The holder must exist before init, because init sets the animation on the holder's
        // component.
        mViewHolder = new MyViewHolder(component);
        init();
    }

    private void init(){
        frameAnimationElement = new FrameAnimationElement(mContext, ResourceTable.Graphic_animation_element_loading_dialog);
        mViewHolder.mComponent.setBackground(frameAnimationElement);
    }


    /**
     * Returns this so calls can be chained, e.g. new LoadingDialog(ctx).setText(msg).show().
     */
    public LoadingDialog setText(String text){
        mViewHolder.mText.setText(text);
        return this;
    }

    /**
     * 设置FrameAnimationElement动画
     * @param id
     * @return
     */
    public LoadingDialog setFrameAnimationElementID(int id){
        // Replaces the element in the field, so later show, hide and destroy act on this new
        // animation.
        frameAnimationElement = new FrameAnimationElement(mContext,id);
        mViewHolder.mComponent.setBackground(frameAnimationElement);
        return this;
    }

    @Override
    public void show() {
        super.show();
        setStartRefresh();
    }

    @Override
    public void hide() {
        super.hide();
        setStopRefresh();
    }

    @Override
    public void destroy() {
        // The animation is stopped and released before the dialog itself is destroyed.
        setFinishRefresh();
        super.destroy();
    }

    private void setStartRefresh(){
        if (mViewHolder!=null){
            frameAnimationElement.start();
        }
    }

    private void setStopRefresh(){
         frameAnimationElement.stop();
    }

    private void setFinishRefresh(){
         frameAnimationElement.stop();
         frameAnimationElement.release();
    }




    static class MyViewHolder {
        Component mComponent;
        Text mText;

        MyViewHolder(Component component) {
            // Looks up the animated component and the text by id within the inflated layout; mText
            // is cast to Text.
            mComponent = component.findComponentById(ResourceTable.Id_component);
            mText = (Text) component.findComponentById(ResourceTable.Id_text);
        }
    }
}
