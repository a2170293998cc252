/*
 * Mutable holder for the ActorRankClickAction that the NPS view factory and updater read each time
 * they run. While bridge is null, the factory returns a plain FrameLayout and the updater only
 * logs.
 */
package series.ellatia.nps;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.ActorRankClickAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SeriesBriroTecNpsHolder {
    public ActorRankClickAction bridge;

    static {
        Covode.recordClassIndex(633643);
    }

    public SeriesBriroTecNpsHolder() {
    }

    public SeriesBriroTecNpsHolder(ActorRankClickAction actorRankClickAction) {
        CheckNpeV2.throwNpe1(actorRankClickAction, 0);
        this.bridge = actorRankClickAction;
    }
}
