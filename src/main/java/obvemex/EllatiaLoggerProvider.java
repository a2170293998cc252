package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class EllatiaLoggerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This creates the ellatia loader's comment logger, using the same tag as
        // EllatiaLoggerSupplier.
        return CommunityLoggers.videoCommentLogger("LoaderBriroTecDataCallback");
    }
}
