package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.local.KvCacheMgr;

/** The app's shared key-value store ("kv_store"), outside any one feature's own store. */
public final class KvStore {

    private KvStore() {
    }

    public static SharedPreferences get(Context context) {
        return KvCacheMgr.getPrivate(context, "kv_store");
    }
}
