/*
 * Keeps at most one status toast at a time in a static field and sends updates to it. display
 * reuses the current toast while its shownAt matches. Otherwise it cancels that toast and creates
 * a new one on the application. It then stamps shownAt and pushes the status. cancelCurrent
 * cancels the toast and forgets it.
 */
package tip.popup;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TipPresenter {
    public static final TipPresenter instance;
    /**
     * Null until the first display, and null again after cancelCurrent.
     */
    public static StatusToast2 currentPopup;

    static {
        Covode.recordClassIndex(574871);
        instance = new TipPresenter();
    }

    private TipPresenter() {
    }

    public static void show(TipPresenter presenter, long shownAt, int type, String msg) {
        // Always shows the toast in its non-minimized form.
        display(type, shownAt, msg, false);
    }

    public static void display(int type, long shownAt, String msg, boolean isMinimize) {
        CheckNpeV2.throwNpe1(msg, 0);
        // The toast is created from the application rather than from an activity.
        Application application = CommunityServices.getAppProvider().depend.requireActivityLifecycleHelper().getApplication();
        StatusToast2 current = currentPopup;
        // The popup is reused only while it still belongs to the same id
        boolean reusable = current != null && current.shownAt == shownAt;
        if (!reusable) {
            if (current != null) {
                current.cancel();
            }
            currentPopup = new StatusToast2(application);
        }
        // After the branch above, currentPopup is non-null. It is stamped with shownAt so that the
        // next call with the same value reuses it.
        StatusToast2 updated = currentPopup;
        if (updated != null) {
            updated.shownAt = shownAt;
        }
        StatusToast2 target = currentPopup;
        if (target != null) {
            target.updateStatus(type, msg, isMinimize);
        }
    }

    public static void cancelCurrent() {
        StatusToast2 current = currentPopup;
        if (current != null) {
            // Cleared after cancel so the next display builds a new toast.
            current.cancel();
            currentPopup = null;
        }
    }
}
