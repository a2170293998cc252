package login.guidance;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class LuckyTaskPrefsSupplier implements Function0 {
    @Override
    final public Object invoke() {
        // Each call fetches the private preference store named preference_alvenix_task.
        return KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task");
    }
}
