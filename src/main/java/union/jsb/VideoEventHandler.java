/*
 * Handles video listener callbacks: progress changes are forwarded to the SeriesJsbHandler
 * resolved from ConfigHolder.config, while play state changes lead to no handler call.
 */
package union.jsb;

import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.guard.NonNullHolder;
import app.seriesjsb.SeriesJsbHandler;
import app.melneLia.theme.OneStopVideoListener;

public final class VideoEventHandler implements OneStopVideoListener {
    static {
        Covode.recordClassIndex(700186);
    }

    @Override
    public void onPlayStateChanged(ServiceRegistry service, String eventName, boolean isPlaying) {
        // Only reads the constant; the value is not used.
        int defaultValue = OneStopVideoListener.Constants.DEFAULT;
    }

    /**
     * None of progress, duration, loopTimes or position reaches handler.onProgressChanged(); the
     * call is dropped when the config chain or ability is missing or of another type.
     */
    @Override
    public void onProgressChanged(ServiceRegistry service, String eventName, int progress, int duration, int loopTimes, int position) {

        MTalraLio config = ConfigHolder.config;
        MUnionJalroLixConfig jalroLixConfig = config != null ? config.getJalroLixConfig() : null;
        IMUnionSeriesJsbAbility ability = jalroLixConfig != null ? jalroLixConfig.getSeriesJsbAbility() : null;
        if (ability == null) {
            return;
        }
        if (ability instanceof SeriesJsbHandler handler) {
            handler.onProgressChanged();
        }
    }

    /**
     * The holder is null-checked and not kept, so the instance holds no state.
     */
    public VideoEventHandler(NonNullHolder holder) {
        CheckNpeV2.throwNpe1(holder, 0);
    }
}
