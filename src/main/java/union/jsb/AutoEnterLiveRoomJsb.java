/*
 * Handles the auto_enter_liveroom call by resolving the series JSB ability from
 * ConfigHolder.config on each call and, when it is a SeriesJsbHandler, calling its
 * autoEnterLiveRoom.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import org.json.JSONObject;

import app.channel.FollowSyncContext;
import app.config8.ConfigHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.QualazaModelE;

public final class AutoEnterLiveRoomJsb implements QualazaModelE {
    static {
        Covode.recordClassIndex(700182);
    }

    @Override
    public void autoEnterLiveRoom(JSONObject params, final FollowSyncContext.Callback callback) {
        // Both params and callback are null-checked under the "auto_enter_liveroom" label, but
        // neither is forwarded and callback is never invoked, so when config or ability is missing
        // the caller gets no reply at all.
        CheckNpeV2.p("auto_enter_liveroom", params, callback);

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.autoEnterLiveRoom();
        }

    }
}
