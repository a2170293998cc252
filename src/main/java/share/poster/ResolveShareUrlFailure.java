/*
 * Failure callback for resolving a share url in CommentPosterShareHandler. It logs the request id,
 * the channel, the described fallback url and the error. It then shares with the fallback url when
 * one was captured; without one it completes the callback with null.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.share.item.PageState2;
import app.share.model.ShareRequest2;

public final class ResolveShareUrlFailure implements Function1 {
public final CommentPosterShareHandler preloader;
public final PageState2 channel;
public final String fallbackUrl;
public final Function1 callback;
public final ShareRequest2 data;
public final String shareKey;

@Override
public final Object invoke(Object value) {
    CommentPosterShareHandler preloader = this.preloader;
    PageState2 channel = this.channel;
    String fallbackUrl = this.fallbackUrl;
    Function1 callback = this.callback;
    ShareRequest2 data = this.data;
    String shareKey = this.shareKey;
    Throwable error = (Throwable) value;
    CommentPosterShareHandler.log("resolveShareUrl fail requestId=" + preloader.requestId + ", channel=" + channel.cursor + ", fallbackRawUrl=" + CommentPosterShareHandler.describeUrl(fallbackUrl)
            + ", error=" + error.getMessage());
    // Only null counts as missing here; an empty or blank fallback is still passed to
    // shareWithUrl.
    if(fallbackUrl != null) {
        preloader.shareWithUrl(channel, data, shareKey, fallbackUrl, callback);
    }
    else {
        callback.invoke(null);
    }
    return Unit.INSTANCE;
}

/**
 * The parameter order differs from the field order: channel comes first, then preloader.
 */
public ResolveShareUrlFailure(PageState2 channel, CommentPosterShareHandler preloader, ShareRequest2 data, String fallbackUrl, String shareKey, Function1 callback) {
    this.preloader = preloader;
    this.channel = channel;
    this.fallbackUrl = fallbackUrl;
    this.callback = callback;
    this.data = data;
    this.shareKey = shareKey;
}
}
