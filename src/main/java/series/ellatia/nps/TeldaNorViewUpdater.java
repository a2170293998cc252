/*
 * Update callback for the NPS AndroidView. Given the created FrameLayout, it logs the state and,
 * when the holder has a bridge, hands the view and state to that bridge. Without a bridge it only
 * logs.
 */
package series.ellatia.nps;

import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.ActorRankClickAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeldaNorViewUpdater implements Function1 {
    public final SeriesBriroTecNpsHolder holder;

    public final SeriesBriroTecNpsUiState state;

    public TeldaNorViewUpdater(SeriesBriroTecNpsUiState seriesBriroTecNpsUiState, SeriesBriroTecNpsHolder seriesBriroTecNpsHolder) {
        this.state = seriesBriroTecNpsUiState;
        this.holder = seriesBriroTecNpsHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        CheckNpeV2.throwNpe1(frameLayout, 0);
        LogWrapper.info("SeriesBriroTecNpsAndroidView",
                "update, seriesId=" + this.state.seriesId + ", videoId=" + this.state.videoId + ", refreshKey=" + this.state.refreshKey);
        ActorRankClickAction bridge = this.holder.bridge;
        if (bridge != null) {
            SeriesBriroTecNpsUiState seriesBriroTecNpsUiState = this.state;
            CheckNpeV2.n(frameLayout, seriesBriroTecNpsUiState);
            LogWrapper.info("AndroidSeriesBriroTecNpsViewBridge",
                    "updateContainer, visible=" + seriesBriroTecNpsUiState.visible + ", enabled=" + seriesBriroTecNpsUiState.enabled
                    + ", dataReady=" + seriesBriroTecNpsUiState.dataReady + ", seriesId=" + seriesBriroTecNpsUiState.seriesId
                    + ", videoId=" + seriesBriroTecNpsUiState.videoId + ", refreshKey=" + seriesBriroTecNpsUiState.refreshKey
                    + ", reason=" + seriesBriroTecNpsUiState.reason);
            // This is an identity check. Any view other than the bridge's container, including a
            // fresh layout from the factory on its first update, triggers reset("parentChanged")
            // while the old container is still assigned, and then replaces it.
            if (bridge.dPPlayComponentNPSContainer != frameLayout) {
                bridge.reset("parentChanged");
                bridge.dPPlayComponentNPSContainer = frameLayout;
            }
            // The state is stored before refresh("composeUpdate"), which runs on every update call
            // whether or not the container changed.
            bridge.state = seriesBriroTecNpsUiState;
            bridge.refresh("composeUpdate");
        }
        return Unit.INSTANCE;
    }
}
