package app.sync4;

import android.content.SharedPreferences;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class MotionComicSyncSettings {
    public static final SharedPreferences storage = KvCacheMgr.getPrivate(App.context(), "motion_comic_sync_settings");

    private MotionComicSyncSettings() {
    }
}
