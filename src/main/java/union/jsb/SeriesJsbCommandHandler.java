/*
 * Serves a JS bridge method call by forwarding it to the SeriesJsbHandler in ConfigHolder.config
 * and reporting failures back through the JsCallback.
 */
package union.jsb;

import bridge3.JsbMethodHandler;
import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import org.json.JSONObject;

import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.jsbridge2.JsCallback;

public final class SeriesJsbCommandHandler implements JsbMethodHandler {
    static {
        Covode.recordClassIndex(700192);
    }

    @Override
    public void invoke(String s, JSONObject param, JsCallback callback, ServiceRegistry serviceRegistry) {
        // Only param and callback are null-checked; the method name s and serviceRegistry may be
        // null since neither is read.
        CheckNpeV2.n(param, callback);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            // Unlike the other handlers here, a missing ability is reported to the caller, with
            // code 0; a successful dispatch sends nothing on callback.
            callback.onFailed(0, "not register seriesJsbAbility");
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.onJsbInvoke();
        } else {
            callback.onFailed(0, "seriesJsbAbility is not implement IMUnionSeriesJsbAbilityApi");
        }
    }

}
