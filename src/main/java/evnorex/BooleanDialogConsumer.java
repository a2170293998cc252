/*
 * On each true value, opens the TalraVexDialogOpener dialog on the currently visible activity, at
 * the box position EvnoRexManager reports for that activity; false does nothing.
 */
package evnorex;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;

import io.reactivex.functions.Consumer;

public final class BooleanDialogConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        // A null value would throw here on unboxing.
        if ((Boolean) value) {
            Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
            TalraVexDialogOpener talraVexDialogOpener = TalraVexDialogOpener.INSTANCE;
            EvnoRexManager.INSTANCE.getClass();
            TalraVexDialogOpener.open$default(talraVexDialogOpener, currentVisibleActivity, EvnoRexManager.getBoxPosition(currentVisibleActivity), null, null, 60);
        }
    }
}
