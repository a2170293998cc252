/*
 * Reads the private key-value cache entry login_only_config_v703 through KvCacheMgr, using the app
 * context, and returns it on each invoke.
 */
package evtelin;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.evtelin.LoginOnlyDouyinConfigV703;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class LoginOnlyDouyinCacheProvider implements Function0 {
  @Override
  public final Object invoke() {
    // Reading Companion forces LoginOnlyDouyinConfigV703 to initialize before the cache is read.
    LoginOnlyDouyinConfigV703.LoginOnlyDouyinConfigHolder holder = LoginOnlyDouyinConfigV703.Companion;
    return KvCacheMgr.getPrivate(App.context(), "login_only_config_v703");
  }
}
