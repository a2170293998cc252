/*
 * Holds one shared HarPredictWrapper and, once the initialized flag is true, registers it with the
 * HARService singleton and starts prediction. While the flag is false, init() only logs a warning
 * and returns. Nothing in this class sets the flag, so other code must set it before init() can
 * take effect.
 */
package har.predict;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.har.service.HARService;

/**
 * 基于{@link HARService}的封装调用
 *
 * @see HARService
 * */
public final class HarServiceManager {
    public static boolean initialized;
    public static final HarServiceManager INSTANCE;
    public static final HarPredictWrapper harWrapper;

    static {
        Covode.recordClassIndex(686371);
        INSTANCE = new HarServiceManager();
        harWrapper = new HarPredictWrapper();
    }

    public static void init() {
        LogWrapper.info("HarServiceManager", "init: 初始化");
        if (!initialized) {
            LogWrapper.warn("HarServiceManager", "init: HARService全局单例未完成初始化");
            return;
        }
        LogWrapper.info("CommonHarServiceWrapper", "init() called");
        // The wrapper must be registered before prediction starts, or its first results would not
        // reach it.
        HARService.getInstance().addPredictListener(harWrapper);
        LogWrapper.info("CommonHarServiceWrapper",
                "startPredicting : startPredictingCode = "
                + HARService.getInstance().startOncePredictingWithSensorKeepRegister());
    }
}
