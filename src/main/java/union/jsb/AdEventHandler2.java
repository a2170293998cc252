/*
 * Forwards ad events to the SeriesJsbHandler found in the shared static ConfigHolder.config,
 * walking from config to its JalroLix config to its series JSB ability; any null link, or an
 * ability of another type, makes the call do nothing.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.guard.NonNullHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.QualazaModelN;

public final class AdEventHandler2 implements QualazaModelN {
    static {
        Covode.recordClassIndex(700183);
    }

    /**
     * The holder is only null-checked, never stored.
     */
    public AdEventHandler2(NonNullHolder holder) {
        CheckNpeV2.throwNpe1(holder, 0);
    }

    @Override
    public void onAdEvent(OneStopAdModel model, String eventName) {
        // Only eventName is null-checked; model may be null, and neither value is passed on to
        // handler.onAdEvent().
        CheckNpeV2.throwNpe1(eventName, 0);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.onAdEvent();
        }
    }
}
