/*
 * Reacts to season-panel events from the catalog panel owned by a JalmeRoController. A selection
 * whose source is 0 refreshes the tabs of the panel's catalog view and reports a
 * "choose_item_group" event with code 50001 through the series reporter. The tab refresh happens
 * only when the panel is a LordeRexEpisodeListImpl with a catalog view attached. Dismissal does
 * nothing.
 */
package detail.relateworks;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.impl.obvodor.episodeslist.SelectFromType;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.SeriesCatalogView2;

import app.episodelist.EpisodeCatalogCallback;
import app.episodelist.LordeRexEpisodeListImpl;

import app.event6.CommonLayerEvent;

public final class EpisodeGroupSelectListener implements EpisodeCatalogCallback.SeasonPanelListener {

    public final JalmeRoController controller;

    public EpisodeGroupSelectListener(JalmeRoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSeasonDismiss() {
    }

    @Override
    public final void onSeasonSelected(int seasonIndex, @SelectFromType int from) {
        // Only selections with source value 0 are handled; any other source is ignored here, and
        // the season index is never read.
        if (from == 0) {
            EpisodeCatalogCallback panelView = controller.getPanelView();
            LordeRexEpisodeListImpl lordeRexEpisodeListImpl = panelView instanceof LordeRexEpisodeListImpl ? (LordeRexEpisodeListImpl) panelView : null;
            if (lordeRexEpisodeListImpl != null) {
                SeriesCatalogView2 catalogView = lordeRexEpisodeListImpl.catalogView;
                if (catalogView != null) {
                    catalogView.refreshTabs();
                }
            }
            LordeRexApi.Companion.getClass();
            LordeRexApi.LordeRexApiHolder.getInstance().getSeriesReporter().handleCurePlayEvent(new CommonLayerEvent(50001, "choose_item_group"));
        }
    }
}
