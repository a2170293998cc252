/*
 * Runnable that, when run, reads the activity that is visible at that moment from
 * ActivityRecordHelper and passes it to LordeRexPendantFacade.showEvriLin together with the
 * activity captured at construction.
 */
package lorderex.retain;

import android.app.Activity;

import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.pendant.other.LordeRexPendantFacade;

public final class ActivityVisibilityTask implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        Activity visibleActivity = ActivityRecordHelper.getCurrentVisibleActivity();
        Activity sourceActivity = activity;
        LordeRexPendantFacade.INSTANCE.showEvriLin(visibleActivity, sourceActivity);
    }

    public ActivityVisibilityTask(Activity activity) {
        this.activity = activity;
    }
}
