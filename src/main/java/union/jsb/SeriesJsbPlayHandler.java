/*
 * Forwards a selection to the SeriesJsbHandler resolved from ConfigHolder.config, with no null
 * checks on its arguments because none of them is read.
 */
package union.jsb;

import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.SearchActorPresenter;

public final class SeriesJsbPlayHandler implements SearchActorPresenter {
    static {
        Covode.recordClassIndex(700193);
    }

    @Override
    public void onSelected(ServiceRegistry service, int vid, int index) {
        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        // A missing config link or ability ends the call with no effect, as does an ability that
        // is not a SeriesJsbHandler; vid and index are dropped either way.
        if (ability == null) {
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.onSelected();
        }
    }
}
