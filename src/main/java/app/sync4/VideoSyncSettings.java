package app.sync4;

import android.content.SharedPreferences;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class VideoSyncSettings {
    public static final SharedPreferences storage = KvCacheMgr.getPrivate(App.context(), "video_sync_settings");

    private VideoSyncSettings() {
    }
}
