/*
 * Folds the pendant. It reports a fold event with the config key and scene, then lets the
 * lifecycle intercept. If the lifecycle does not intercept, it hides the melviTra view, sets the
 * fold state when folding is enabled, prepares the fold layout and queues re-attachment. onFoldEnd
 * runs whether or not the lifecycle intercepted.
 */
package pendant.tips;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import app.pendant3.PendantConfig2;
import app.pendant3.PendantLifecycle;
import quadefen.util.EventReporter;
import quadefen.util.PendantAnimator;

public final class PendantFoldRunnable implements Runnable {
    public final PendantItem controller;
    public final ViewGroup container;

    public PendantFoldRunnable(PendantItem pendantController, ViewGroup viewGroup) {
        this.controller = pendantController;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        try {
            PendantItem pendantController = this.controller;
            ViewGroup viewGroup = this.container;
            PendantConfig2 config = pendantController.config;
            String key = config.key;
            String scene = config.scene;
            JSONObject params = new JSONObject();
            params.put("key", key);
            params.put("scene", scene);
            EventReporter.report("pendant_sdk_fold", params);
            PendantLifecycle pendantLifecycle = pendantController.config.lifecycle;
            // The lifecycle may take over folding; otherwise fold here.
            if (pendantLifecycle != null ? !pendantLifecycle.interceptFold() : true) {
                View melviTra = pendantController.melviTra;
                PendantAnimator.hide(melviTra);
                // Fold state 1 is set only when the config enables folding; the view is hidden in
                // either case.
                if (pendantController.config.foldEnabled) {
                    pendantController.setFoldState(1);
                }
                pendantController.prepareFold(viewGroup);
                // AttachPendantRunnable posts a PendantLocationTask in turn, so the location work
                // happens two queue turns after this post.
                viewGroup.post(new AttachPendantRunnable(pendantController, viewGroup));
            }
            pendantController.onFoldEnd();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
