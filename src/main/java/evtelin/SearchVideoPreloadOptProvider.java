package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.SearchVideoPreloadOpt;

import kotlin.jvm.functions.Function0;

public final class SearchVideoPreloadOptProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Queries JalbeRoMgr on every invoke, and this class keeps no cached value.
        return JalbeRoMgr.getABValue("search_video_preload_opt_v727", SearchVideoPreloadOpt.b);
    }
}
