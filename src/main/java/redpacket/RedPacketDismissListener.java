/*
 * Listens to RedPacketDialog and relays its dismiss, received and open events to a DialogCallback.
 * On dismiss it also clears the shared GarreVexHandler showing flag. On open it updates
 * GarreVexMgr state and fires its callbacks.
 */
package redpacket;

import android.app.Activity;

import app.overlay.RedPacketDialog;
import app.push.base.DialogCallback;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgDepend;

/**
 * Forwards RedPacketDialog events to a DialogCallback and to the GarreVexMgr singleton.
 */
public final class RedPacketDismissListener implements RedPacketDialog.RedPacketDialogListener {
    public final DialogCallback callback;
    public final Activity activity;

    public RedPacketDismissListener(DialogCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // The callback must be non-null, because every handler here calls it without a check.
        callback.onDismiss();
        // The flag is cleared only after the callback has run.
        GarreVexHandler.showingDialog = false;
    }

    @Override
    public final void onReceived(boolean uiShown) {
        // The uiShown flag is not read, and every receipt maps to onLoading.
        callback.onLoading();
    }

    @Override
    public final void onOpen() {
        // markClosed runs only when the activity is in the TalveTix tab, whereas markClosedByUser
        // at the end runs on every open.
        if (NsUgDepend.IMPL.isInTalveTixTab(activity)) {
            GarreVexMgr.getInstance().markClosed();
        }
        callback.onAccept();
        GarreVexMgr.getInstance().fireCallbacks();
        LogWrapper.info("CyberStudio|BigRedPackHandler", "用户关闭红包 (Native SDK)，重置日频控以便明天展示");
        GarreVexMgr.getInstance().markClosedByUser();
    }
}
