package user.mute;

import android.content.DialogInterface;

/**
 * Forwards the positive click of the mute dialog to the given listener, if any.
 */
public final class MuteConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;
    public MuteConfirmClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null listener is allowed. The click then does nothing here.
        if (this.listener != null) this.listener.onClick(dialog, which);
    }
}
