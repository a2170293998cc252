package ui.holder2;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.HashMap;

/**
 * A panel of the series player's views: the panel's view, where it is laid out in the player's
 * layout and the string pairs handed with it. Its subclasses pass the player's lifecycle,
 * visibility, full-screen and binding calls on to the panel they hold; a hook a subclass leaves
 * alone does nothing.
 */
public class PanelView {
    public final FrameLayout view;
    public final RelativeLayout.LayoutParams layoutParams;
    public final HashMap<String, String> callbacks;

    public PanelView(FrameLayout view, RelativeLayout.LayoutParams layoutParams, HashMap<String, String> callbacks) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.callbacks = callbacks;
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    public void onVisibleChanged(boolean visible) {
    }

    public void onFullScreenChanged(boolean fullScreen) {
    }

    public void onBindData(SaasVideoData data) {
    }

    public void onBindArguments(Bundle bundle) {
    }
}
