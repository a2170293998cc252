/*
 * Success callback for image preloading that only logs the preloading handler's request id.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreloadSuccessLogger implements Function0 {
public final CommentPosterShareHandler preloader;

@Override
public final Object invoke() {
    CommentPosterShareHandler.log("preloadImages callback success requestId=" + preloader.requestId);
    return Unit.INSTANCE;
}

public PreloadSuccessLogger(CommentPosterShareHandler preloader) {
    this.preloader = preloader;
}
}
