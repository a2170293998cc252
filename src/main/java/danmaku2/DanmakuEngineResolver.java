/*
 * Reads the ddanmaku flag from the service holder's engine settings, falls back to meteor on any
 * error, and logs the choice before returning it.
 */
package danmaku2;

import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.jvm.functions.Function0;

import app.danmaku.interactive.DanmakuServiceHolder;

public final class DanmakuEngineResolver implements Function0<Boolean> {
    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        boolean useDdanmaku;
        try {
            DanmakuServiceHolder danmakuServiceHolder = DanmakuServiceHolder.INSTANCE;
            danmakuServiceHolder.getClass();
            useDdanmaku = DanmakuServiceHolder.service.engineManager.getSettings().useDdanmaku;
        } catch (Throwable throwable) {
            DelayedLogger.errorWithTag("VideoDanmakuEngineGate", "resolve danmaku engine error, fallback meteor: " + throwable.getMessage());
            // Catching Throwable covers a failure anywhere in the lookup chain, including a null
            // service or settings object, so the result becomes meteor instead of an exception.
            useDdanmaku = false;
        }
        DanmakuEngineGate.INSTANCE.getClass();
        DelayedLogger.warnWithTag("VideoDanmakuEngineGate", "danmaku engine snapshot = " + (useDdanmaku ? "ddanmaku" : "meteor"));
        return Boolean.valueOf(useDdanmaku);
    }
}
