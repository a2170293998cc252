package videocontrol;

import android.content.Context;

/** The control view over the landing page's video of the new middle page. */
public class MiddlePageControlView extends DefaultControlView {
    public MiddlePageControlView(Context context) {
        super(context);
    }
}
