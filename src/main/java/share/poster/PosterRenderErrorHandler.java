/*
 * Error callback for poster rendering. It logs the request id, the channel cursor and the error
 * message through CommentPosterShareHandler.log. It also logs the throwable through the share
 * channel logger, shows a failure toast, and then invokes onFailure with null.
 */
package share.poster;

import app.dranebex.ShareSheetFacade;
import app.share.item.PageState2;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterRenderErrorHandler implements Function1 {
    public PosterRenderErrorHandler(CommentPosterShareHandler renderer, PageState2 channel, Function1 onFailure) {
        this.renderer = renderer;
        this.channel = channel;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable e = (Throwable)value;
        CheckNpeV2.throwNpe1(e, 0);
        CommentPosterShareHandler.log("renderPoster error requestId=" + renderer.requestId + ", channel=" + channel.cursor + ", error=" + e.getMessage());
        ShareChannelManager.logger.error("comment poster render error", e);
        ShareSheetFacade.showToast("分享失败，请稍后重试");
        // onFailure receives null, so it must accept a null argument rather than expect a result.
        onFailure.invoke((Object)null);
        return Unit.INSTANCE;
    }

    public final CommentPosterShareHandler renderer;
    public final PageState2 channel;
    public final Function1 onFailure;

}
