package dialog.agreement;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextLinkSpanB extends ClickableSpan {
    public final ProtocolDialog dialog;

    public TextLinkSpanB(ProtocolDialog protocolDialog) {
        this.dialog = protocolDialog;
    }

    @Override
    public final void onClick(View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        // User-agreement link taps go to the dialog listener; with no listener, the tap does
        // nothing.
        ProtocolDialog.ProtocolDialogListener listener = dialog.getListener();
        if (listener != null) {
            listener.onUserAgreementClick();
        }
    }
}
