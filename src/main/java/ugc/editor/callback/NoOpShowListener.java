package ugc.editor.callback;

import android.content.DialogInterface;

/**
 * Attaching this listener causes no reporting; onShow does nothing.
 */
public final class NoOpShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
    }
}
