/*
 * Holds the process-wide quality-stat config, which starts as QualityStatConfig.ZERO and can be
 * replaced by any caller, and answers from it whether reporting is on and which config applies to
 * a scene. Both methods read the field at call time, so a replacement takes effect on the next
 * call.
 */
package quality.stat;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.tt.android.qualitystat.config.QualityStatConfig;

import java.util.Map;

import app.scene.util.SceneKey;
import app.scene.util.SceneUtils;

public final class QualityStatHelper {

    public static final QualityStatHelper INSTANCE;
    public static QualityStatConfig config;

    static {
        Covode.recordClassIndex(703471);

        INSTANCE = new QualityStatHelper();
        QualityStatConfig.Companion.getClass();
        config = QualityStatConfig.ZERO;
    }

    /**
     * Switch type 1 lets ReportSampler decide from the configured flag; type 2 and any other value
     * return config.enable() directly.
     */
    public static boolean isEnabled() {
        switch (config.getSwitchType()) {
            case 1: {
                // switch type 1 lets the sampler decide on top of the configured switch
                ReportSampler sampler = ReportSampler.INSTANCE;
                boolean enable = config.enable();
                sampler.getClass();
                return ReportSampler.resolveReportSwitch(enable);
            }
            case 2: {
                return config.enable();
            }
            default: {
                return config.enable();
            }
        }
    }

    /**
     * Lookup order is exact scene, full scene description, base scene, then the whole config; e.g.
     * if only the base scene has an entry, the third lookup wins. Without a sceneConfigs map the
     * whole config is returned.
     */
    public static QualityStatBaseConfig resolveConfig(SceneKey sceneKey) {
        CheckNpeV2.throwNpe1(sceneKey, 0);
        QualityStatConfig defaultConfig = QualityStatHelper.config;
        QualityStatBaseConfig resolved = defaultConfig;
        Map<String, QualityStatBaseConfig> configs = defaultConfig.sceneConfigs;
        if (configs != null) {
            resolved = configs.get(sceneKey.getScene());
            if (resolved == null) {
                resolved = configs.get(SceneUtils.describeFullScene(sceneKey));
            }
            if (resolved == null) {
                resolved = configs.get(sceneKey.getBaseScene());
            }
            if (resolved == null) {
                resolved = QualityStatHelper.config;
            }
        }
        return resolved;
    }
}
