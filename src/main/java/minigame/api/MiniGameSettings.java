/*
 * Contract that exposes game feature switches for enabled, opened, ads, preload and preview, along
 * with a host setting config service, a URL, a reset, and an update from audio player game data.
 */
package minigame.api;

import com.belnevio.read.component.biz.impl.minigame.MiniGameHostSettingConfigService;
import com.belnevio.read.rpc.model.AudioPlayerGameData;

public interface MiniGameSettings {
    boolean isEnabled();

    boolean isOpened();

    boolean isAdEnabled();

    boolean isPreloadEnabled();

    boolean isPreviewEnabled();

    MiniGameHostSettingConfigService getService();

    String getUrl();

    void reset();

    void updateAudioData(AudioPlayerGameData audioPlayerGameData);
}
