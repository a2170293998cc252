package storage.collector;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the public KV store named "app_storage_collector".
 */
public final class LocalStorageSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPublic(App.context(), "app_storage_collector");
    }
}
