/*
 * RxJava completion action run after a creator claim step. It hides the loading toast and clears
 * the controller's loadingState, then runs the success callback. It switches to the mine tab when
 * the main page is not showing it, and opens the login activity with source "mine". Throwables
 * inside the try block are logged on the controller's logger and not rethrown, so the action still
 * completes normally.
 */
package drabevo;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.NsMineDepend;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLoginAfterClaimAction implements Action {
    public final CreatorClaimController controller;
    public final Function0<Unit> onSuccess;
    public final Activity activity;

    public OpenLoginAfterClaimAction(CreatorClaimController controller, Function0<Unit> onSuccess,
                                     Activity activity) {
        this.controller = controller;
        this.onSuccess = onSuccess;
        this.activity = activity;
    }

    public final void run() {
        CreatorClaimController controller = this.controller;
        Function0<Unit> onSuccess = this.onSuccess;
        Activity activity = this.activity;

        // The loading UI is torn down before the try, so it is cleared even if a later step
        // throws.
        ToastUtils.hideLoadingToast();
        controller.loadingState = null;
        try {
            // If onSuccess throws, neither the tab switch nor the login page happens; only the log
            // line records it.
            onSuccess.invoke();

            boolean isMineTabVisible = NsMineDepend.IMPL.isMainVisibleAndMineTabSelected();
            if (!isMineTabVisible) {
                NsCommonDepend.IMPL.openMineTab(activity, -1, -1,
                        PageRecorderUtils.getCurrentPageRecorder());
            }

            NsCommonDepend.IMPL.appNavigator().openLoginActivity(activity,
                    PageRecorderUtils.getCurrentPageRecorder(), "mine");
        } catch (Throwable t) {
            controller.logger.e("open login page after creator claim failed: " + t.getMessage());
        }
    }
}
