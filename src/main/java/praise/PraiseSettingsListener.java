/*
 * On each settings update, reads the praise dialog model through SettingsManager and applies its
 * config to the shared MarketConfig. tryShowPraiseDialog and showPraiseDialog later read that
 * MarketConfig for the enable switch and bot lists.
 */
package praise;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.SettingsUpdateListener;
import com.bytedance.news.common.settings.api.SettingsData;
import com.belnevio.read.base.jalbero.model.PraiseDialogModel;
import com.belnevio.read.base.jalbero.settings.interfaces.IPraiseDialogSettings;
import market.MarketConfig;

public final class PraiseSettingsListener implements SettingsUpdateListener {
    @Override
    public final void onSettingsUpdate(SettingsData settingsData) {
        PraiseDialogModel config = SettingsManager.obtain(IPraiseDialogSettings.class).getPraiseDialogConfig();
        // A null model leaves the previously applied MarketConfig unchanged.
        if (config != null) {
            MarketConfig.Holder.INSTANCE.applyConfig(config.getConfig());
        }
    }
}
