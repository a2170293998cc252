/*
 * Opens the private key-value store named ugc_editor for the application context; DraftStore's
 * lazy holder calls it once.
 */
package editor.post;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class SyviRioPrefsSupplier implements Function0 {
    public SyviRioPrefsSupplier() {
    }

    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "ugc_editor");
    }
}
