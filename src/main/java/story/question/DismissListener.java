/*
 * Dialog dismiss listener whose callback is empty, so dismissal triggers no extra work.
 */
package story.question;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
