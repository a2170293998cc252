/*
 * Login listener for the red packet flow. On success it optionally marks the attribution as a
 * login from a red packet, notifies the GarreVexMgr callbacks, and reopens the red packet page
 * with the same arguments. In onLoginStart it cancels the pending claim, fires and clears the
 * login-failed listeners held by GarreVexMgr, and logs and reports a login panel close.
 */
package redpacket;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;

import app.garrevex.GarreVexReport;
import app.callback34.LoginListener;
import app.polaris3.RedPacketFlow;
import app.push.base.LoginFailedListener;

public final class LoginCallback implements LoginListener {
    public final boolean setAttribution;
    public final Activity activity;
    public final boolean isFromRedPack;
    public final String source;
    public final String channel;
    public final RedPacketFlow.Claim callback;

    public LoginCallback(Activity activity, RedPacketFlow.Claim callback, String source, String channel, boolean setAttribution, boolean isFromRedPack) {
        this.setAttribution = setAttribution;
        this.activity = activity;
        this.isFromRedPack = isFromRedPack;
        this.source = source;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public final void loginSuccess() {
        LogWrapper.info("LuckyRedPacketMgr", "登录成功");
        // The flag is set before the page opens, so the attribution manager already has it when
        // the page reads it.
        if (setAttribution) {
            NsCommonDepend.IMPL.attributionManager().setLoginFromRedPack(true);
        }

        GarreVexMgr.getInstance().notifyCallbacks();

        // All six captured values are passed on unchanged, so the page reopens with the same
        // context it had before login.
        LuckyRedPacketManager.openRedPacketPage(activity, callback, source, channel, setAttribution, isFromRedPack);
    }

    @Override
    public final void onLoginStart() {
        RedPacketFlow.Claim cb = callback;
        if (cb != null) {
            // The claim is completed with a "cancel" result, and a null claim is skipped.
            cb.complete("cancel", "login_cancelled");
        }

        GarreVexMgr mgr = GarreVexMgr.getInstance();
        // Each listener is called once, and the list is cleared only after the loop, so the
        // iteration does not modify the list it walks. The next login attempt then starts with no
        // stale listeners.
        if (!mgr.callbacks.isEmpty()) {
            for (LoginFailedListener listener : mgr.callbacks) {
                listener.onLoginFailed();
            }
            mgr.callbacks.clear();
        }

        LogWrapper.info("LuckyRedPacketMgr", "登录失败, errCode= %d, errMsg= %s", new Object[]{-2, "login_panel_close"});
        // The status report uses the codes -203 and -1, while the log line above uses -2.
        GarreVexReport.reportConfirmStatus(-203, -1, "login_panel_close");
    }
}
