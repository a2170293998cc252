/*
 * Builds the share configuration for the mini-game share button. Panels are created by
 * MiniGameSharePanelController, item visibility comes from ShareVisibilityFilter and the channel
 * list is narrowed by ChannelFilter.
 */
package game.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.share.business.minigame.MiniGameSharePanelController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.share.config.ConfigBuilder;
import app.share.config.ConfigFactory;

public final class MiniGameShareConfigProvider implements ConfigFactory {

   static {
      Covode.recordClassIndex(639268);
   }

   @Override
   public final ConfigBuilder buildConfig() {
      ConfigBuilder builder = new ConfigBuilder();
      String param = "mini_game_share_button";
      CheckNpeV2.throwNpe1(param, 0);
      builder.setSnapshotProvider(MiniGameSharePanelController::new);
      // ShareVisibilityFilter answers false for every item.
      builder.filter = new ShareVisibilityFilter();
      // ChannelFilter keeps only the eight fixed share channels.
      builder.cacheConfig = new ChannelFilter();
      return builder;
   }
}
