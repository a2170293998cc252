/*
 * Reports hand and sport status values from the SeriesJsbHandler held in ConfigHolder.config, with
 * each of the three getters resolving the ability on its own on every call. When the chain yields
 * null, or an ability of another type, each getter returns its own fallback value instead of
 * throwing.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.SportStatusProvider;

public final class HandStatusProvider implements SportStatusProvider {
    static {
        Covode.recordClassIndex(700189);
    }

    @Override
    public int getHandHoldStatus() {
        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        // Fallback here is -1, both for a missing ability and for one that is not a
        // SeriesJsbHandler.
        if (ability == null) {
            return -1;
        }

        if (ability instanceof SeriesJsbHandler handler) {
            return handler.getHandHoldStatus();
        }
        return -1;
    }

    @Override
    public int getHandStatus() {
        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        // This getter falls back to 2 rather than -1, so callers must not treat one sentinel as
        // shared across the getters.
        if (ability == null) {
            return 2;
        }

        if (ability instanceof SeriesJsbHandler handler) {
            return handler.getHandStatus();
        }

        return 2;
    }

    @Override
    public int getUserSportStatus() {
        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        // Sport status falls back to 0 in both the missing and the wrong-type case.
        if (ability == null) {
            return 0;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            return handler.getUserSportStatus();
        }
        return 0;
    }
}
