/*
 * Maps a loaded series detail model to the result built by LordeRexImpl.mapVideoDetail, using
 * launch arguments fixed at construction. SeriesMapFunction wraps it for RxJava, and any input
 * that is not a SaasVideoDetailModel throws ClassCastException.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import kotlin.jvm.functions.Function1;

public final class SeriesDetailMapper implements Function1 {
    public final LordeRexLaunchArgs launchArgs;

    public SeriesDetailMapper(LordeRexLaunchArgs lordeRexLaunchArgs) {
        this.launchArgs = lordeRexLaunchArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        return LordeRexImpl.mapVideoDetail(this.launchArgs, (SaasVideoDetailModel) obj);
    }
}
