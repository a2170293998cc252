package videocontrol;

import android.content.Context;

/** The control view over the landing page's video on a page with a bottom conversion bar. */
public class BottomBarControlView extends DefaultControlView {
    public BottomBarControlView(Context context) {
        super(context);
    }
}
