/*
 * Stand-in for the HarmonyOS SDK: builds the component tree from the module's layout XML.
 * A tag is a class of ohos.agp.components or a full class name; ohos:id="$+id:name" is that id.
 */
package ohos.agp.components;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ohos.app.Context;
import ohos.global.resource.ResourceIndex;

/**
 * Each component is built with a null AttrSet, so every XML attribute but ohos:id is dropped. The
 * SDK applies sizes, text and the other attributes.
 */
public class LayoutScatter {
    private final Context mContext;

    private LayoutScatter(Context context) {
        mContext = context;
    }

    public static LayoutScatter getInstance(Context context) {
        return new LayoutScatter(context);
    }

    public Component parse(int xmlId, ComponentContainer root, boolean attachToRoot) {
        Component component = build(ResourceIndex.xml(xmlId).getDocumentElement());
        if (attachToRoot && root != null) {
            root.addComponent(component);
        }
        return component;
    }

    private Component build(Element node) {
        String tag = node.getTagName();
        Component component;
        try {
            component = (Component) Class.forName(tag.contains(".") ? tag : "ohos.agp.components." + tag)
                    .getConstructor(Context.class, AttrSet.class).newInstance(mContext, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can't build " + tag, e);
        }
        String id = node.getAttribute("ohos:id");
        if (!id.isEmpty()) {
            component.setId(ResourceIndex.id(id));
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
                ((ComponentContainer) component).addComponent(build((Element) children.item(i)));
            }
        }
        return component;
    }
}
