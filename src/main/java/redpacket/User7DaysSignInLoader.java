/*
 * Returns the private key-value store for a fixed key, fetched with the app context on every
 * invoke call.
 */
package redpacket;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class User7DaysSignInLoader implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "CyberStudio|User7DaysSignInHandler");
    }
}
