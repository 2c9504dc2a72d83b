/*
 * Checks that LoadingDialog runs its frame animation only while it is showing, and that setText
 * fills its text view.
 */
package com.fenvivel.baseapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenvivel.baseapp.ResourceTable;

import ohos.aafwk.ability.AbilityPackage;
import ohos.agp.components.Component;
import ohos.agp.components.Text;
import ohos.agp.components.element.FrameAnimationElement;

public class LoadingDialogTest {

    @Test
    public void showRunsTheAnimationAndHideStopsIt() {
        LoadingDialog dialog = new LoadingDialog(new AbilityPackage()).setText("加载中");
        Component content = dialog.getContentCustomComponent();
        // The animation is the background element of the view with id component, inside the
        // dialog's custom content.
        FrameAnimationElement animation = (FrameAnimationElement) content.findComponentById(ResourceTable.Id_component).getBackgroundElement();

        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(animation.isRunning());
        assertEquals("加载中", ((Text) content.findComponentById(ResourceTable.Id_text)).getText());

        dialog.hide();
        assertFalse(dialog.isShowing());
        assertFalse(animation.isRunning());

        // Showing the dialog again after hide restarts the animation, so one dialog can be reused.
        dialog.show();
        assertTrue(animation.isRunning());
    }
}
