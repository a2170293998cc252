/*
 * Pop proxy listener that only logs, under the immersive tips tag, when the guide attempt finishes
 * or is intercepted; it changes no state.
 */
package danmaku12;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pop.IPopProxy;

public final class PopProxyListener implements IPopProxy.IListener {
    public PopProxyListener() {
    }

    @Override
    public final void onFinish(boolean popPassed) {
        LogWrapper.info("VideoDanmakuShowInImmersiveTipsDelegator", "tryShowImmersiveDanmakuGuide, finished");
    }

    @Override
    public final void intercept() {
        LogWrapper.info("VideoDanmakuShowInImmersiveTipsDelegator", "tryShowImmersiveDanmakuGuide, intercepted by PopProxy");
    }
}
