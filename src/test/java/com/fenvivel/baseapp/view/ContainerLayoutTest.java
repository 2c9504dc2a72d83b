/*
 * Checks how two layouts size and place children under a precise 720 by 1280 spec.
 * ListContainerLayout gives its first child its whole size at its origin. FrameLayout takes the
 * spec's size and its own arranged bounds, but leaves its child at zero width.
 */
package com.fenvivel.baseapp.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fenvivel.baseapp.view.frameLayout.FrameLayout;
import com.fenvivel.baseapp.view.listContainer.ListContainerLayout;

import ohos.aafwk.ability.AbilityPackage;
import ohos.agp.components.Component;
import ohos.agp.components.Component.EstimateSpec;

public class ContainerLayoutTest {
    private final AbilityPackage app = new AbilityPackage();
    /**
     * getSizeWithMode packs a size and a mode into one int, and PRECISE asks for exactly that
     * size.
     */
    private final int width = EstimateSpec.getSizeWithMode(720, EstimateSpec.PRECISE);
    private final int height = EstimateSpec.getSizeWithMode(1280, EstimateSpec.PRECISE);

    @Test
    public void listContainerLayoutFillsItselfWithItsFirstChild() {
        ListContainerLayout layout = new ListContainerLayout(app);
        Component child = new Component(app);
        layout.addComponent(child);
        layout.estimateSize(width, height);
        layout.arrange(0, 0, layout.getEstimatedWidth(), layout.getEstimatedHeight());

        assertEquals(720, child.getEstimatedWidth());
        assertEquals(1280, child.getEstimatedHeight());
        assertEquals(0, child.getLeft());
        assertEquals(0, child.getTop());
        assertEquals(720, child.getWidth());
        assertEquals(1280, child.getHeight());
    }

    @Test
    public void frameLayoutIsLeftToTheDefaults() {
        FrameLayout layout = new FrameLayout(app);
        Component child = new Component(app);
        layout.addComponent(child);
        layout.estimateSize(width, height);
        // Here arrange takes left, top, width and height, so the height 400 is read back as given.
        layout.arrange(10, 20, 300, 400);

        assertEquals(720, layout.getEstimatedWidth());
        assertEquals(1280, layout.getEstimatedHeight());
        assertEquals(10, layout.getLeft());
        assertEquals(400, layout.getHeight());
        // The child is never arranged, so its width stays 0.
        assertEquals(0, child.getWidth());
    }
}
