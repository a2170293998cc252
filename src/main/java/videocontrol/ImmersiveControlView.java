package videocontrol;

import android.content.Context;

/** The control view over the landing page's immersive (full-page) video: taps play and pause it as the default view does. */
public class ImmersiveControlView extends DefaultControlView {
    public ImmersiveControlView(Context context) {
        super(context);
    }
}
