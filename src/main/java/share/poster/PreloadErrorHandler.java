/*
 * Error callback for image preloading in CommentPosterShareHandler. It logs the handler's request
 * id and the error message, then passes the error on to the share channel manager's logger. It
 * changes no state.
 */
package share.poster;

import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorHandler implements Function1 {
public final CommentPosterShareHandler preloader;

@Override
public final Object invoke(Object value) {
    CommentPosterShareHandler preloader = this.preloader;
    Throwable error = (Throwable) value;
    CheckNpeV2.throwNpe1(error, 0);
    CommentPosterShareHandler.log("preloadImages callback error requestId=" + preloader.requestId + ", error=" + error.getMessage());
    ShareChannelManager.INSTANCE.getClass();
    ShareChannelManager.logger.error("comment poster preload error", error);
    return Unit.INSTANCE;
}

public PreloadErrorHandler(CommentPosterShareHandler preloader) {
    this.preloader = preloader;
}
}
