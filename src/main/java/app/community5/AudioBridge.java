package app.community5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.NsCommonDepend;

/**
 * The community pages' bridge to the app's global audio player: whether its floating player
 * shows, and taking a floating view (a panel the pages put over the activity) away.
 */
public class AudioBridge {

    /** Whether the global player's floating view is attached and shown. */
    public boolean isGlobalPlayerVisible() {
        return NsCommonDepend.IMPL.globalPlayManager().isGlobalPlayerViewAttachAndVisible();
    }

    /** Takes {@code view} off the screen of {@code activity}; nothing when it isn't shown. */
    public void removeFloatView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
