/*
 * Forwards a dialog's show event to the fragment's onDialogShown; the dialog argument is ignored,
 * so the listener acts the same for any dialog it is attached to.
 */
package lorvanor.callbacks;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final GalsaToCreateEditorFragment fragment;

    public DialogShowListener(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.fragment.onDialogShown();
    }
}
