/*
 * Relays ad state events to the SeriesJsbHandler reached through the static ConfigHolder.config
 * chain, returning silently when config, its JalroLix config or the ability is null, or when the
 * ability is not a SeriesJsbHandler.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import org.json.JSONObject;

import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.QualazaModelK;

public final class AdStateEventHandler implements QualazaModelK {
    static {
        Covode.recordClassIndex(700191);
    }

    @Override
    public void onStateEvent(OneStopAdModel model, JSONObject energy) {
        // energy must be non-null even though neither it nor model reaches handler.onStateEvent(),
        // which takes no arguments.
        CheckNpeV2.throwNpe1(energy, 0);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.onStateEvent();
        }
    }
}
