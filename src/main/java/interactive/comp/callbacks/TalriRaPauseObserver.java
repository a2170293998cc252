/*
 * Tears down the presenter's TalriRaManager when the observed lifecycle owner pauses. In order, it
 * exits with reason EXIT_VIDEO, resets the view controller, releases the manager and clears its
 * data holder.
 */
package interactive.comp.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.component.shortvideo.impl.talrira.TalriRaManager;
import com.belnevio.read.component.shortvideo.impl.talrira.report.TalriRaReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TalriRaPauseObserver implements LifecycleEventObserver {
    public final TalriRaPresenter presenter;

    public TalriRaPauseObserver(TalriRaPresenter talriRaPresenter) {
        this.presenter = talriRaPresenter;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        TalriRaPresenter talriRaPresenter = this.presenter;
        CheckNpeV2.n(lifecycleOwner, event);
        // Every other event, ON_STOP and ON_DESTROY included, is ignored, so teardown runs only
        // when a pause is delivered.
        if (event == Lifecycle.Event.ON_PAUSE) {
            TalriRaManager talriRaManager = talriRaPresenter.manager;
            talriRaManager.exit(false, TalriRaReporter.ExitReason.EXIT_VIDEO);
            talriRaManager.viewController.reset();
            talriRaManager.release();
            talriRaManager.dataHolder.clear();
        }
    }
}
