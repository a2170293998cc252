/*
 * Contract for a sidebar that preloads game content inside a Kotlin CoroutineScope. The preload is
 * driven by a SidebarGamePreloadTrigger and uses a RecentWatchTitleProvider. The sidebar then
 * receives ad and game lists to display, and Fqdc container data when the container shows, updates
 * and hides.
 */
package minigame.api;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.component.biz.api.interfaces.SidebarGamePreloadTrigger;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.belnevio.read.rpc.model.GameItem;

import app.game.data.RecentWatchTitleProvider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public interface MiniGameSidebarLoader {
    void preload(CoroutineScope coroutineScope, SidebarGamePreloadTrigger trigger, RecentWatchTitleProvider titleProvider);

    void showAds(List<? extends OneStopAdModel> ads);

    void showGames(List<? extends GameItem> games);

    void onFqdcShow(FqdcContainerData containerData);

    void onFqdcUpdate(FqdcContainerData containerData);

    void onFqdcHide(FqdcContainerData containerData);
}
