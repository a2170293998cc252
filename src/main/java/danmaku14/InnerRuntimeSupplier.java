/*
 * Reads the danmaku debug-enabled flag from the community app provider, and serves as the
 * initializer behind DanmakuLazyHolder.runtimeLazy.
 */
package danmaku14;

import kotlin.jvm.functions.Function0;

public final class InnerRuntimeSupplier implements Function0 {
  @Override
  public Object invoke() {
    com.belnevio.read.lib.community.inner.CommunityServices.INSTANCE.getClass();
    return com.belnevio.read.lib.community.inner.CommunityServices.getAppProvider().depend.getDanmakuConfig().isDebugEnabled();
  }
}
