/*
 * Turns a long-press poster channel click into a rendered poster share. With a
 * PosterRenderController target and a ShareRequest2, it checks the controller's state, builds a
 * PosterRequest from the controller's event and asks CommentPosterFacade to render it.
 * ShareTextPosterCallback and RenderErrorHandler then carry the outcome to the dispatch callback.
 * The other paths call the callback with null straight away.
 */
package share.poster;

import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.belnevio.read.rpc.model.ShareInfoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.bridge18.Processor;
import app.dranebex.CommentPosterFacade;
import app.pipeline2.ConditionalDispatch;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;
import app.share.poster.CommentPosterShareEvent;
import app.share.poster.PosterRequest;
import poster.qr.SharePosterQrStyle;

public final class LongPressPosterPanelHandler implements Processor {
@Override
public final void process(Object target, Object request, PageState2 channel, ConditionalDispatch callback) {
    CheckNpeV2.n(channel, callback);
    PosterRenderController posterRenderController;
    if(target instanceof PosterRenderController) {
        posterRenderController = (PosterRenderController) target;
    }
    else {
        posterRenderController = null;
    }

    ShareRequest2 shareRequest;
    if(request instanceof ShareRequest2) {
        shareRequest = (ShareRequest2) request;
    }
    else {
        shareRequest = null;
    }

    if(posterRenderController != null && shareRequest != null) {
        CheckNpeV2.p(channel, shareRequest, callback);
        // shareInfo is captured before the url fallback and is checked again in the readiness test
        // below.
        ShareInfoData shareInfo = posterRenderController.shareInfo;
        String shareUrl = posterRenderController.shareUrl;
        // Fall back to the share info's url when no resolved url is present.
        if(StringsKt.isBlank(shareUrl)) {
            ShareInfoData fallbackInfo = posterRenderController.shareInfo;
            if(fallbackInfo != null) {
                shareUrl = fallbackInfo.shareUrl;
            }
            else {
                shareUrl = null;
            }
            // When the fallback url is missing as well, it becomes an empty string, which the
            // blank check below rejects.
            if(shareUrl == null) {
                shareUrl = "";
            }
        }

        String text = posterRenderController.event.text;
        // Rendering starts only while the controller is neither destroyed nor canceled and has
        // share info, a non-blank url and non-blank text; otherwise the callback gets null.
        if(!posterRenderController.destroyed && !posterRenderController.canceled && shareInfo != null && !StringsKt.isBlank(shareUrl) && !StringsKt.isBlank(text)) {
            CommentPosterShareEvent event = posterRenderController.event;
            String channelName = channel.cursor;
            event.getClass();
            Collection richTextChannels = CollectionsKt.listOf(new String[] {"douyin_feed", "douyin_im", "xhs"});
            CheckNpeV2.throwNpe1(richTextChannels, 0);
            // Only the three listed channels get rich text, and any other channel or a null cursor
            // is treated as plain text. For example, "xhs" gives plainText false and "wechat"
            // gives true.
            boolean plainText = !(channelName != null ? richTextChannels.contains(channelName) : false);
            CommentJsonUtils.INSTANCE.getClass();
            // The same plain-text flag is passed to processJson and stored in the PosterRequest,
            // so the processed content and the request agree.
            String content = CommentJsonUtils.processJson(text, plainText);
            SharePosterQrStyle qrStyle = PosterRenderController.createQrStyle();
            String sessionId = posterRenderController.sessionId;
            String channelKey = channel.cursor;
            // A null cursor is sent as an empty channel id.
            String channelId = channelKey == null ? "" : channelKey;
            String posterSource = posterRenderController.event.shareUrl;
            // A blank event shareUrl is replaced by a fixed source tag.
            String source = StringsKt.isBlank(posterSource) ? "lordavio_comment_share_poster" : posterSource;
            CommentPosterShareEvent shareEvent = posterRenderController.event;
            List<String> imageUrls = shareEvent.imageUrls;
            List<String> tags = shareEvent.tags;
            long createTime = shareEvent.createTime;
            int width = shareEvent.width;
            int height = shareEvent.height;
            PosterRequest posterRequest = new PosterRequest(sessionId, channelId, source, content, imageUrls, tags, createTime, shareUrl, plainText, width, height, qrStyle);
            // The host id is read from the event's extras under the long-press host key.
            posterRequest.hostId = posterRenderController.event.extras.get("comment_long_press_host_id");
            posterRequest.lastPayload = posterRenderController.event.lastPayload;
            ShareChannelManager manager = ShareChannelManager.INSTANCE;
            CommentPosterShareEvent ownerEvent = posterRenderController.event;
            manager.getClass();
            // A separate ShareRequest2 is built from the share info, channel and event for the
            // actual share, and it takes over the event's report callback.
            ShareRequest2 posterShareRequest = ShareChannelManager.createShareRequest(shareInfo, channel, ownerEvent);
            posterShareRequest.callback = posterRenderController.event.callback;
            CommentPosterFacade facade = CommentPosterFacade.INSTANCE;
            // onRendered gets the dispatch callback, the new request, the channel, the controller
            // and the resolved url; onError gets only the dispatch callback.
            ShareTextPosterCallback onRendered = new ShareTextPosterCallback(callback, posterShareRequest, channel, posterRenderController, shareUrl);
            RenderErrorHandler onError = new RenderErrorHandler(callback);
            facade.getClass();
            CommentPosterFacade.postComment(posterRequest, onRendered, onError);
        }
        else {
            callback.invoke(null);
        }
        return;
    }

    callback.invoke(null);
}
}
