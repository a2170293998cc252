/*
 * Lazy initialiser for EditorCacheHolder: each invocation fetches the private key-value cache
 * named ugc_editor using the application context.
 */
package lorvanor.callbacks;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class EditorCacheSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "ugc_editor");
    }
}
