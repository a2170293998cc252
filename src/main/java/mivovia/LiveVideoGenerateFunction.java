/*
 * Lazy supplier for MivoViaDataHelper. When invoked, it asks the host's generate manager for the
 * LiveVideo text list, passing true.
 */
package mivovia;

import com.belnevio.read.saas.ugc.model.AIGCVideoType;

import kotlin.jvm.functions.Function0;

public final class LiveVideoGenerateFunction implements Function0 {
    public final MivoViaDataHelper helper;

    @Override
    public final Object invoke() {
        return this.helper.host.getGenerateManager().getVideoTextList(AIGCVideoType.LiveVideo, true);
    }

    public LiveVideoGenerateFunction(MivoViaDataHelper mivoViaDataHelper) {
        this.helper = mivoViaDataHelper;
    }
}
