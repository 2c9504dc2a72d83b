/*
 * Checks that a BaseFraction given only a layout id inflates that layout when attached: the root
 * is a DirectionalLayout that holds a Text with id text.
 */
package com.fenvivel.baseapp.base;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenvivel.baseapp.ResourceTable;

import ohos.aafwk.ability.AbilityPackage;
import ohos.aafwk.content.Intent;
import ohos.agp.components.Component;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;

public class BaseFractionTest {

    @Test
    public void attachingGivesTheLayoutOfItsXmlId() {
        AbilityPackage app = new AbilityPackage();
        BaseFraction fraction = new BaseFraction() {
            @Override
            protected int getXmlId() {
                return ResourceTable.Layout_ohrefresh_top_text;
            }
        };
        // The fraction gets a scatter built on the app context, a parent container and an empty
        // Intent, and it returns the inflated root component.
        Component component = fraction.onComponentAttached(LayoutScatter.getInstance(app), new DirectionalLayout(app, null), new Intent());
        assertTrue(component instanceof DirectionalLayout);
        assertTrue(component.findComponentById(ResourceTable.Id_text) instanceof Text);
    }
}
