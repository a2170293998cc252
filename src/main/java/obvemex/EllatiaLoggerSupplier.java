package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class EllatiaLoggerSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This has the same tag as EllatiaLoggerProvider and is resolved lazily where it is used.
        return CommunityLoggers.videoCommentLogger("LoaderBriroTecDataCallback");
    }
}
