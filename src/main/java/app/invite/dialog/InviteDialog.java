package app.invite.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.belnevio.read.model.InvitePopInfo;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/** the plain invite notice of info, shown on the tab tabName. */
public class InviteDialog extends AbsQueueDialog {

    public final InvitePopInfo info;

    public final String tabName;

    public InviteDialog(Activity activity, InvitePopInfo info, String tabName) {
        super(activity);
        this.info = info;
        this.tabName = tabName;
        TextView text = new TextView(activity);
        int friends = info.friendDetailList == null ? 0 : info.friendDetailList.size();
        text.setText(friends > 0 ? "邀请成功，已邀请" + friends + "位好友" : "邀请成功");
        setContentView(text);
    }
}
