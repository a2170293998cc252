/*
 * Function0 that opens the private key-value store named ugc_editor under the app context;
 * DraftSeriesStore's Lazy calls it on first use.
 */
package editor.post;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class SyviRioPrefsProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "ugc_editor");
    }
}
