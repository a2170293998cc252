package abtest;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/** Client switch of the danmaku colour record experiment, read from the local AB store; off when unassigned. */
public final class AbConfigSupplier {
    public static final String KEY = "danmaku_color_record_enable";

    public static boolean getValue() {
        Context context = App.context();
        return context != null && KvCacheMgr.getPrivate(context, ShortcutAbSwitch.STORE).getBoolean(KEY, false);
    }
}
