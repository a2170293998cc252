/*
 * Click handler for the cancel choice: it completes the held Single with false and only then
 * reports a non-agree click to the save-reminder reporter.
 */
package lorvanor.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

import reader.savereminder.SaveReminderReporter;

public final class CancelClickListener implements View.OnClickListener {
    public final SingleEmitter emitter;

    public CancelClickListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onClick(View v) {
        this.emitter.onSuccess(Boolean.FALSE);
        SaveReminderReporter.reportSaveReminderClick(false);
    }
}
