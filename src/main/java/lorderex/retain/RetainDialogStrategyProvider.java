/*
 * Supplies the private key-value cache named series_retain_dialog_strategy for the app context,
 * looked up on each invoke.
 */
package lorderex.retain;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class RetainDialogStrategyProvider implements Function0<Object> {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "series_retain_dialog_strategy");
    }
}
