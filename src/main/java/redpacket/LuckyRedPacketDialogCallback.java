package redpacket;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dialog.DialogLifecycleListener;

/**
 * Dialog lifecycle listener for the lucky red packet result dialog. isDismissible always returns
 * false, onClose logs the close type, and onError passes the message to CheckNpeV2. The other
 * callbacks have no observable effect.
 */
public final class LuckyRedPacketDialogCallback implements DialogLifecycleListener {

    public LuckyRedPacketDialogCallback() {
    }

    @Override
    public final void onCancel() {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
    }

    @Override
    public final void onReset() {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
    }

    @Override
    public final boolean isDismissible() {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
        // Returns false whatever the state of the dialog.
        return false;
    }

    @Override
    public final void onHide() {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
    }

    @Override
    public final void onShow() {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
    }

    @Override
    public final void onClose(int closeType) {
        // Logs the close type, such as "closeType = 2", under the LuckyRedPacketMgr tag.
        LogWrapper.info("LuckyRedPacketMgr", "lynxResultDialog onClose: closeType = " + closeType);
    }

    @Override
    public final void onError(int code, String msg) {
        int CODE = DialogLifecycleListener.DialogListenerConstants.CODE;
        CheckNpeV2.throwNpe1(msg, 0);
    }
}
