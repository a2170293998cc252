/*
 * Reads the isRealFrameStep setting from the danmaku service on each call, logs it under the
 * MeteorFrameStep tag and returns it boxed.
 */
package danmaku9;

import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.jvm.functions.Function0;

import app.danmaku.interactive.DanmakuServiceHolder;

public final class FrameStepSupplier implements Function0 {
    @Override
    public final Object invoke() {
        DanmakuServiceHolder.instance.getClass();
        boolean realFrameStep = DanmakuServiceHolder.service.settings.isRealFrameStep();
        DelayedLogger.infoWithTag("MeteorFrameStep", "meteor frame step snapshot, real_frame_step=" + realFrameStep);
        return Boolean.valueOf(realFrameStep);
    }
}
