/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.agp.components;

import ohos.app.Context;

public class Text extends Component {
    private String mText = "";

    public Text(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
