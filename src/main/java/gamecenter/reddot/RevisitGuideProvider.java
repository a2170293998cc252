/*
 * Returns the private key-value cache named game_center_revisit_guide for the application context,
 * asking KvCacheMgr for it each time it is invoked.
 */
package gamecenter.reddot;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class RevisitGuideProvider implements Function0<Object> {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "game_center_revisit_guide");
    }
}
