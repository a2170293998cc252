/*
 * Handles a close click on the red packet dialog: it logs the click with the packet data, reports
 * a "main_cancel" cancel and dismisses the dialog.
 */
package redpacket2;

import android.os.Handler;
import android.view.View;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CloseClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    @Override
    public final void onClick(View view) {
        RedPacketDialog redPacketDialog = this.dialog;
        if (redPacketDialog.shouldAutoDismiss()) {
            // The queued auto-open task is removed from the handler before the dismiss, so it
            // cannot open the packet afterwards. dismissRunnable is cleared even when there is no
            // task or no handler.
            AutoOpenTimerTask runnable = redPacketDialog.dismissRunnable;
            if (runnable != null) {
                Handler handler = redPacketDialog.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            redPacketDialog.dismissRunnable = null;
        }
        redPacketDialog.tracker.onEvent("red_packet_click", MapsKt.mapOf(TuplesKt.to("clicked_content", "close"), TuplesKt.to("data", redPacketDialog.packetData)));
        redPacketDialog.tracker.onCancel("main_cancel");
        redPacketDialog.dismiss();
    }

    public CloseClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }
}
