package invite;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import app.lifecycle7.LifecycleBase;

/** Shows the invite limit popup; holds its sub-window until the popup is dismissed. */
public class InviteLimitPopupTask extends LifecycleBase {

    public Object subWindow;

    /** The invite popups' store (whether and when the limited popup showed). */
    public SharedPreferences getPrefs() {
        return KvCacheMgr.getPrivate(App.context(), "invite_popup");
    }
}
