/*
 * Routes ad click events to the SeriesJsbHandler resolved from ConfigHolder.config, and silently
 * ignores them when config, JalroLix config or ability is null or the ability is of another type.
 */
package union.jsb;

import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import org.json.JSONObject;

import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.AdClickListener;

public final class SeriesJsbEventHandler implements AdClickListener {
    static {
        Covode.recordClassIndex(700190);
    }

    @Override
    public void onAdClick(ServiceRegistry serviceRegistry, JSONObject energy) {
        // energy must be non-null; serviceRegistry is not checked, and neither is passed to
        // handler.onAdClick().
        CheckNpeV2.throwNpe1(energy, 0);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }

        if (ability instanceof SeriesJsbHandler handler) {
            handler.onAdClick();
        }
    }
}
