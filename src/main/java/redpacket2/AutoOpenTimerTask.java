/*
 * When run, opens the dialog's packet with the source "auto_open_timer", then clears
 * dismissRunnable so the dialog no longer holds a task that has already run.
 */
package redpacket2;

public final class AutoOpenTimerTask implements Runnable {
    public final RedPacketDialog dialog;

    @Override
    public final void run() {
        RedPacketDialog redPacketDialog = this.dialog;
        redPacketDialog.openPacket("auto_open_timer");
        redPacketDialog.dismissRunnable = null;
    }

    public AutoOpenTimerTask(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }
}
