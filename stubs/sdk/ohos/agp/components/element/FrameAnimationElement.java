/* Stand-in for the HarmonyOS SDK: loads the frames of the module's animation-list; no renderer draws them. */
package ohos.agp.components.element;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

import ohos.app.Context;
import ohos.global.resource.ResourceIndex;

/**
 * Only each item's ohos:element is read, so frame durations are dropped and isRunning never turns
 * false by itself.
 */
public class FrameAnimationElement extends Element {
    private final List<String> mFrames = new ArrayList<>();
    private boolean mRunning;

    public FrameAnimationElement(Context context, int resId) {
        NodeList items = ResourceIndex.xml(resId).getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            String frame = ((org.w3c.dom.Element) items.item(i)).getAttribute("ohos:element");
            mFrames.add(ResourceIndex.path(ResourceIndex.id(frame)));
        }
    }

    public void start() {
        mRunning = !mFrames.isEmpty();
    }

    public void stop() {
        mRunning = false;
    }

    public void release() {
        stop();
        mFrames.clear();
    }

    public boolean isRunning() {
        return mRunning;
    }
}
