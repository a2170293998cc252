/*
 * Logs and then shows a prepared action toast, so that showing can be posted to run later instead
 * of happening at once.
 */
package toast.bridge;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.ActionToastView;

public final class ActionToastShower implements Runnable {
    public final ActionToastView view;

    public ActionToastShower(ActionToastView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LogWrapper.info("ShowToastModule", "showActionToast, run");
        this.view.showToast();
    }
}
