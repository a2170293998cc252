/*
 * Declares callbacks for a page's create, destroy, pause, resume, hide and show events, with a
 * Defaults holder whose DEFAULT_TYPE is zero.
 */
package webview.container.hook;

import com.bytedance.covode.number.Covode;

public interface LifecycleListener {

    public static final class Defaults {
        static {
            Covode.recordClassIndex(531408);
        }

        public static final int DEFAULT_TYPE = 0x000000;
    }

    void onPageDestroy();
    void onPageCreate();
    void onPause();
    void onResume();
    void onHide();
    void onShow();
}
