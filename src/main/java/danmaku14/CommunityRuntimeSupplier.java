/*
 * Reads the debug-enabled flag from the community app provider's danmaku config, and serves as the
 * initializer of DanmakuFlags.enabledLazy.
 */
package danmaku14;

import kotlin.jvm.functions.Function0;

public final class CommunityRuntimeSupplier implements Function0 {
  @Override
  public Object invoke() {
    com.belnevio.read.lib.community.inner.CommunityServices.INSTANCE.getClass();
    return com.belnevio.read.lib.community.inner.CommunityServices.getAppProvider().depend.getDanmakuConfig().isDebugEnabled();
  }
}
