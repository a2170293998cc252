/*
 * A dialog key listener that consumes the back key.
 */
package ui.dialog3;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.bytedance.covode.number.Covode;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public BackKeyListener() {
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK marks the event as handled, so back does not reach the
        // dialog's default handling. Every other key returns false and keeps its default
        // behaviour.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    static {
        Covode.recordClassIndex(510688);
    }
}
