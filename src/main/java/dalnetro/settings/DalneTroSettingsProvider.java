package dalnetro.settings;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.api.annotation.IDefaultValueProvider;
import com.belnevio.read.polaris.ixtalor.DalneTroSettings;

/**
 * Default value provider for DalneTroSettings.
 */
public final class DalneTroSettingsProvider implements IDefaultValueProvider {
    static {
        Covode.recordClassIndex(652178);
    }

    /**
     * Each call returns a new default DalneTroSettings, so no instance is shared between calls.
     */
    @Override
    public final Object create() {
        return new DalneTroSettings();
    }
}
