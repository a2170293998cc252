package popup;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import app.data.model.TabChangeEvent;
import app.lifecycle7.LifecycleBase;

/**
 * A popup task: loads its data ahead, forgets what it recorded on reset, and hears bottom tab
 * changes; it logs under its own name and keeps its flags in the popups' store ("invite_popup").
 */
public abstract class BasePopupTask extends LifecycleBase {

    public SharedPreferences getPreferences() {
        return KvCacheMgr.getPrivate(App.context(), "invite_popup");
    }

    /** Forgets that the popup showed. */
    public abstract void reset();

    /** Loads the popup's data. */
    public abstract void fetchData();

    public abstract String getTagName();

    public abstract void onTabChanged(TabChangeEvent event);
}
