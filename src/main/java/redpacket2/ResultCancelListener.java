/*
 * Passes each cancel of the dialog this listener is registered on to the ContentState's callback
 * as onCancel("result_cancel").
 */
package redpacket2;

import android.content.DialogInterface;

public final class ResultCancelListener implements DialogInterface.OnCancelListener {
    public final ContentState result;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.callback.onCancel("result_cancel");
    }

    public ResultCancelListener(ContentState contentState) {
        this.result = contentState;
    }
}
