package invite;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import app.lifecycle7.LifecycleBase;

/** Binds an invite code; holds the sub-window dialog it shows until that is dismissed. */
public class InviteBindTask extends LifecycleBase {

    public Object dialog;

    /** The task's own store (the day the bind notice last showed, ...). */
    public SharedPreferences getPrefs() {
        return KvCacheMgr.getPrivate(App.context(), "invite_bind_task");
    }
}
