package app.invite.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.belnevio.read.model.InviteLimitPopup;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/**
 * The limited-time invite reward popup in the launch style (styleType 2), shown on the tab tabName: its title, and
 * how many hours remain until the popup's end; again marks a repeat showing.
 */
public class LaunchInviteDialog extends AbsQueueDialog {

    public final InviteLimitPopup popup;

    public final String tabName;

    public final boolean again;

    public LaunchInviteDialog(Activity activity, InviteLimitPopup popup, String tabName, boolean again) {
        super(activity);
        this.popup = popup;
        this.tabName = tabName;
        this.again = again;
        TextView text = new TextView(activity);
        long hours = Math.max(0L, popup.endTime - System.currentTimeMillis() / 1000) / 3600L;
        text.setText((again ? "限时邀请奖励再次开启" : "限时邀请奖励") + "，剩余" + hours + "小时");
        setContentView(text);
    }
}
