/*
 * Click handler that submits through the shared SubmitStateHolder unless its state reports a
 * submit in progress.
 */
package social.fusion.editor;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final SubmitStateHolder holder;

    public ConditionalClickListener(SubmitStateHolder submitStateHolder) {
        this.holder = submitStateHolder;
    }

    @Override
    public final void onClick(View view) {
        boolean submitting;
        SubmitStateHolder.SubmitState state = this.holder.submitState;
        // A null state counts as not submitting, so a click before any state exists still submits.
        if (state != null) {
            submitting = state.isSubmitting();
        } else {
            submitting = false;
        }
        if (!submitting) {
            this.holder.submit();
        }
    }
}
