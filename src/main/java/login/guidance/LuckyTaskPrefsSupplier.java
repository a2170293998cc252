/*
 * Supplies on demand, as a Kotlin Function0, a private SharedPreferences store obtained through
 * KvCacheMgr from the app context.
 */
package login.guidance;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class LuckyTaskPrefsSupplier implements Function0<SharedPreferences> {
    @Override
    final public SharedPreferences invoke() {
        // Each call fetches the private preference store named preference_alvenix_task.
        return KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task");
    }
}
