package app.invite.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.belnevio.read.model.InvitePopup;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/** The welfare popup for a user who came by an invite, of popup. */
public class InviteNewUserDialog extends AbsQueueDialog {

    public final InvitePopup popup;

    public InviteNewUserDialog(Activity activity, InvitePopup popup) {
        super(activity);
        this.popup = popup;
        TextView text = new TextView(activity);
        text.setText("新用户邀请福利");
        setContentView(text);
    }
}
