/*
 * Base for fractions whose UI is a single layout resource: onComponentAttached parses the id from
 * getXmlId into the container and returns the parsed root without attaching it (false).
 */
package com.fenvivel.baseapp.base;

import com.fenvivel.baseapp.fragment.FragmentFraction;

import ohos.aafwk.content.Intent;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.agp.components.LayoutScatter;

public abstract class BaseFraction extends FragmentFraction {

    @Override
    protected Component onComponentAttached(LayoutScatter layoutScatter, ComponentContainer componentContainer, Intent intent) {
        return layoutScatter.parse(getXmlId(), componentContainer, false);
    }

    protected abstract int getXmlId();
}
