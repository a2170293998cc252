/*
 * Reads the reading-social quality configuration from SettingsManager and logs it under the
 * "Quality" community logger.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.base.jalbero.model.ReadingSocialQualityConfigV513;
import com.belnevio.read.base.jalbero.settings.interfaces.IReadingSocialQualityConfigV513;
import com.belnevio.read.base.util.LogHelper;

import app.badge2.CommunityLoggerFactory;

public final class QualityConfigs {
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(677776);
        Object previousLog = QualityConfigs.LOG;
        LOG = CommunityLoggerFactory.communityLogger("Quality");
    }

    /**
     * Never returns null: when settings yield no config, a freshly constructed default
     * ReadingSocialQualityConfigV513 is returned instead. The log line still records the raw
     * value, including null, so the log shows whether the default was used.
     */
    public static final ReadingSocialQualityConfigV513 getQualityConfig() {
        ReadingSocialQualityConfigV513 readingSocialQualityConfigV513 = SettingsManager.obtain(IReadingSocialQualityConfigV513.class).getReadingSocialQualityConfigV513();
        LOG.i("社区质量监控，Settings配置: %s", readingSocialQualityConfigV513);
        return readingSocialQualityConfigV513 == null ? new ReadingSocialQualityConfigV513() : readingSocialQualityConfigV513;
    }
}
