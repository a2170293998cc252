/*
 * Clears the brightness model attached to an ad model.
 */
package reader.ad.event;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.CommonAdConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

/**
 * 广告亮度工具
 */
public final class AdBrightnessHelper {

    static {
        Covode.recordClassIndex(653913);
    }

    /**
     * 清除广告亮度设置
     *
     * @param data 广告模型
     */
    public static void clearBrightness(AdModel data) {
        final AdLog log = ExperimentUtil.log;
        final CommonAdConfig commonAdConfig = NsAdApi.IMPL.getCommonAdConfig();
        final boolean enableLandingPageBrightnessFit =
                commonAdConfig != null && commonAdConfig.enableLandingPageBrightnessFit;
        // A null model is ignored. Otherwise brightModel is cleared in place, so every holder of
        // this same AdModel object sees the change.
        if (data != null) {
            data.brightModel = null;
        }
    }
}
