/*
 * Click handler that reports an agree click to the save-reminder reporter and then completes the
 * held RxJava Single with true.
 */
package lorvanor.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

import reader.savereminder.SaveReminderReporter;

public final class AgreeClickListener implements View.OnClickListener {
    public final SingleEmitter emitter;

    public AgreeClickListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onClick(View v) {
        SingleEmitter emitter = this.emitter;
        // Reporting comes before onSuccess here, the reverse of CancelClickListener.
        SaveReminderReporter.reportSaveReminderClick(true);
        emitter.onSuccess(Boolean.TRUE);
    }
}
