/*
 * Passes Lynx play events to the SeriesJsbHandler found through ConfigHolder.config, doing nothing
 * when the config chain is incomplete or the ability has another type.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.guard.NonNullHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.LynxPlayEventListener;

public final class LynxPlayEventHandler implements LynxPlayEventListener {
    static {
        Covode.recordClassIndex(700187);
    }

    /**
     * The holder is null-checked and then discarded.
     */
    public LynxPlayEventHandler(NonNullHolder nonNullHolder) {
        CheckNpeV2.throwNpe1(nonNullHolder, 0);
    }

    @Override
    public void lynxPlayEvent(String eventName, String params) {
        // Both eventName and params must be non-null, yet handler.lynxPlayEvent() receives neither
        // of them.
        CheckNpeV2.n(eventName, params);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }

        if (ability instanceof SeriesJsbHandler handler) {
            handler.lynxPlayEvent();
        }
    }
}
