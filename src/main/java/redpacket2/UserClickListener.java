/*
 * Opens the dialog's packet on a click, with the source "user_click" so it differs from the
 * timer's "auto_open_timer".
 */
package redpacket2;

import android.view.View;

public final class UserClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.openPacket("user_click");
    }

    public UserClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }
}
