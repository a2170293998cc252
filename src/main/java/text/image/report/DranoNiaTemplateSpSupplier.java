/*
 * Supplier that returns the app-private SharedPreferences named series_post_template_sp from
 * KvCacheMgr, using the application context, on each invoke.
 */
package text.image.report;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class DranoNiaTemplateSpSupplier implements Function0<SharedPreferences> {
    @Override // kotlin.jvm.functions.Function0
    public final SharedPreferences invoke() {
        return KvCacheMgr.getPrivate(App.context(), "series_post_template_sp");
    }
}
