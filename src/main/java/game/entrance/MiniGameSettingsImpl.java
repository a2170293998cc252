/*
 * Adapts the MiniGameSettings contract to the app's own state through a single shared instance.
 * Most answers come from the audio game data held in AudioGameDataHolder, which updateAudioData
 * replaces. The ad flag comes from the entrance setting, and the open state from MicroGameModel.
 * Until updateAudioData supplies data, every flag read from that data reports false and the URL is
 * empty.
 */
package game.entrance;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.base.jalbero.interfaces.IGameEntranceOptConfig;
import com.belnevio.read.base.jalbero.model.GameEntranceOptConfig;
import com.belnevio.read.base.jalbero.model.MicroGameModel;
import com.belnevio.read.component.biz.impl.minigame.MiniGameHostSettingConfigService;
import com.belnevio.read.rpc.model.AudioPlayerGameData;

import app.gamedata.AudioGameDataHolder;
import minigame.api.MiniGameSettings;

public final class MiniGameSettingsImpl implements MiniGameSettings {
 public static final MiniGameSettingsImpl INSTANCE = new MiniGameSettingsImpl();

 @Override // minigame.api.MiniGameSettings
 public MiniGameHostSettingConfigService getService() {
     return MiniGameHostSettingConfigService.INSTANCE;
 }

 @Override // minigame.api.MiniGameSettings
 public boolean isOpened() {
     return MicroGameModel.isOpened();
 }

 @Override // minigame.api.MiniGameSettings
 public void reset() {
     // No-op
 }

 @Override // minigame.api.MiniGameSettings
 public boolean isEnabled() {
     // The shared field is read once into a local, so the null check and the field read that
     // follows use the same object even if updateAudioData swaps it in between.
     AudioPlayerGameData gameData = AudioGameDataHolder.gameData;
     if (gameData != null) {
         return gameData.replaceByMall;
     }
     return false;
 }

 @Override // minigame.api.MiniGameSettings
 public String getUrl() {
     String mallSchema;
     AudioPlayerGameData gameData = AudioGameDataHolder.gameData;
     // Returns "" rather than null when there is no data or no mall schema, so callers always get
     // a string.
     return (gameData == null || (mallSchema = gameData.mallSchema) == null) ? "" : mallSchema;
 }

 @Override // minigame.api.MiniGameSettings
 public boolean isPreloadEnabled() {
     AudioPlayerGameData gameData = AudioGameDataHolder.gameData;
     // True if either replaceIcon or replaceByMall is set; with no data both branches give false.
     return (gameData != null ? gameData.replaceIcon : false) || (gameData != null ? gameData.replaceByMall : false);
 }

 @Override // minigame.api.MiniGameSettings
 public boolean isAdEnabled() {
     GameEntranceOptConfig settingValue = (GameEntranceOptConfig) JalbeRoMgr.getSettingValue(IGameEntranceOptConfig.class);
     // Falls back to GameEntranceOptConfig.DEFAULT when no setting value is stored.
     return (settingValue == null ? GameEntranceOptConfig.DEFAULT : settingValue).useNewStyleEntrance;
 }

 @Override // minigame.api.MiniGameSettings
 public boolean isPreviewEnabled() {
     AudioPlayerGameData gameData = AudioGameDataHolder.gameData;
     boolean enabled = false;
     // Needs a game user or a coin-no-interests user, and also an opened micro game; for example,
     // a game user with the game closed gets false.
     if ((gameData != null ? gameData.isGameUser : false) || (gameData != null ? gameData.isCoinNoInterestsUser : false)) {
         if (MicroGameModel.isOpened()) {
             enabled = true;
         }
     }
     return enabled;
 }

 @Override // minigame.api.MiniGameSettings
 public void updateAudioData(AudioPlayerGameData audioPlayerGameData) {
     // Replaces the shared data that every other getter here reads; passing null turns those flags
     // back to false.
     AudioGameDataHolder.gameData = audioPlayerGameData;
 }
}
