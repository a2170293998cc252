/*
 * Treats an error from the cache lookup as an empty or unusable cache and falls back to a live ad
 * request. The original start time, params, scene, weak host reference and callback are passed
 * unchanged to JalroLixRequestHelper.requestWithFallback.
 */
package nordazo;

import adparams.RaldaTixParams;
import playback.ShortVideoHost;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachePoorHandler implements Function1<Throwable, Unit> {
    public final long $startTime;
    public final RaldaTixParams $config;
    public final String $scene;
    public final WeakReference<ShortVideoHost> $hostRef;
    public final AdLoadCallback $callback;

    public CachePoorHandler(long startTime, RaldaTixParams config, String scene, WeakReference<ShortVideoHost> hostRef, AdLoadCallback callback) {
        $startTime = startTime;
        $config = config;
        $scene = scene;
        $hostRef = hostRef;
        $callback = callback;
    }

    @Override
    public final Unit invoke(Throwable error) {
        JalroLixRequestHelper.logger.i("JalroLixCachePoor 缓存为空/不可用，走请求：" + error.getMessage());
        // The error itself is only logged; nothing about it reaches the fallback request.
        JalroLixRequestHelper.requestWithFallback($startTime, $config, $scene, $hostRef, $callback);
        return Unit.INSTANCE;
    }
}
