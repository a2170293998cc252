/*
 * Runnable that reads the stick mute config from SettingsManager and passes its enableHookAnim
 * flag to Muter.setHookAnim. When that config is null, hook animation is set to false.
 */
package mute;

import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.base.mute.settings.IMuteConfig;
import com.belnevio.read.base.mute.settings.MuteConfig;
import com.tencent.tinker.lib.Muter;

import app.mute.MuteSettingsProvider;
import patch.config2.PatchConfigHolder;

public final class HookAnimUpdater implements Runnable {

    public final PatchConfigHolder settings;

    public HookAnimUpdater(MuteSettingsProvider settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {
        MuteConfig muteConfig = SettingsManager.obtain(IMuteConfig.class).getStickMuteConfig();
        Muter.setHookAnim(muteConfig != null ? muteConfig.enableHookAnim : false);
    }
}
