package annie;

import com.bytedance.android.anniex.ui.AnnieXLynxView;
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle;

import org.json.JSONObject;

/**
 * The lifecycle callbacks that a hybrid page container hands its page's events to: the AnnieX card
 * lifecycle, each callback doing nothing unless overridden.
 */
public interface AnnieXLifecycleCallbacks extends IAnnieXLifeCycle {

    /** The page's Lynx view is made and ready to load. */
    default void onLynxViewReady(AnnieXLynxView view) {
    }

    /** The page's data was updated; hasError when the update failed. */
    default void onPageDataUpdated(JSONObject data, boolean hasError) {
    }

    /** The page moved to another url. */
    default void onUrlChanged(AnnieXLynxView view, String url) {
    }

    /** The defaults' holder, as Kotlin compiles an interface's default bodies; they are the base's. */
    final class DefaultImpls {
        /** Read by implementations before they run a base default; it marks nothing. */
        public static final int token = 0;

        private DefaultImpls() {
        }
    }
}
