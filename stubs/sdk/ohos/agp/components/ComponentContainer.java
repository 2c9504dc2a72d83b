/* Stand-in for the HarmonyOS SDK: a component that holds children; arrange calls the ArrangeListener. */
package ohos.agp.components;

import java.util.ArrayList;
import java.util.List;

import ohos.app.Context;

/**
 * The container never measures or places its children. The listener's boolean answer is ignored,
 * unlike the SDK, where false lets the default arrangement run.
 */
public class ComponentContainer extends Component {
    private final List<Component> mChildren = new ArrayList<>();
    private ArrangeListener mArrangeListener;

    public ComponentContainer(Context context, AttrSet attrSet) {
        this(context, attrSet, null);
    }

    public ComponentContainer(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet, styleName);
    }

    public interface ArrangeListener {
        boolean onArrange(int left, int top, int width, int height);
    }

    public void setArrangeListener(ArrangeListener listener) {
        mArrangeListener = listener;
    }

    @Override
    public void arrange(int left, int top, int width, int height) {
        super.arrange(left, top, width, height);
        if (mArrangeListener != null) {
            mArrangeListener.onArrange(left, top, width, height);
        }
    }

    public void addComponent(Component child) {
        mChildren.add(child);
    }

    public void removeComponent(Component child) {
        mChildren.remove(child);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Component getComponentAt(int index) {
        return mChildren.get(index);
    }

    public int getChildIndex(Component child) {
        return mChildren.indexOf(child);
    }

    @Override
    public Component findComponentById(int id) {
        Component found = super.findComponentById(id);
        for (int i = 0; found == null && i < mChildren.size(); i++) {
            found = mChildren.get(i).findComponentById(id);
        }
        return found;
    }
}
