package app.mute;

import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.base.mute.settings.IKillRelaunchConfig;

import patch.config2.PatchConfigHolder;

/**
 * The silent-update (mute) engine's settings holder: it fetches the kill-relaunch settings from
 * the settings manager the first time they are needed and keeps them.
 */
public class MuteSettingsProvider implements PatchConfigHolder {

    /** The kill-relaunch settings; null until ensureSettings() has run. */
    public volatile IKillRelaunchConfig settings;

    public synchronized void ensureSettings() {
        if (settings == null) {
            settings = SettingsManager.obtain(IKillRelaunchConfig.class);
        }
    }
}
