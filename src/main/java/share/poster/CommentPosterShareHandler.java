package share.poster;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dranebex.CommentPosterFacade;
import app.pipeline2.ConditionalDispatch;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;
import app.share.poster.CommentPosterShareEvent;
import app.share.poster.PosterRequest;
import com.belnevio.read.rpc.model.ShareInfoData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One comment poster share from the comment's share button ({@link #event}, request
 * {@link #requestId}). It holds the comment's share data once loaded ({@link #shareInfo}, set by
 * ShareDataRequestCallback together with {@link #loading}; listeners waiting for it sit in
 * {@link #pendingListeners}). Sharing to a channel resolves the link the poster's QR code carries
 * (the short link, else the raw share link as fallback), renders the poster with it and hands the
 * finished share request on; every path answers the callback, with null when nothing is shared.
 */
public final class CommentPosterShareHandler {
    private static final String TAG = "CommentPosterShare";

    /** Channels whose poster keeps the comment's rich text. */
    private static final List<String> RICH_TEXT_CHANNELS = Arrays.asList("douyin_feed", "douyin_im", "xhs");

    /** The source tag of posters whose event names no share url. */
    private static final String DEFAULT_POSTER_SOURCE = "lordavio_comment_share_poster";

    public final CommentPosterShareEvent event;
    public final String requestId;
    /** The comment's share data; null until loaded (or when loading failed). */
    public ShareInfoData shareInfo;
    /** The share data is being loaded. */
    public boolean loading;
    /** The share was abandoned; late results are dropped. */
    public boolean canceled;
    /** Told whether the share data loaded, once it has. */
    public final List<Function1<Boolean, Unit>> pendingListeners = new ArrayList<>();

    public CommentPosterShareHandler(CommentPosterShareEvent event, String requestId) {
        this.event = event;
        this.requestId = requestId;
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /** A url as logs show it: "null", "blank", or the url without its query and fragment. */
    public static String describeUrl(String url) {
        if (url == null) {
            return "null";
        }
        if (TextUtils.isEmpty(url.trim())) {
            return "blank";
        }
        return sanitizeUrl(url);
    }

    /** The url without its query and fragment, which may carry user tokens. */
    public static String sanitizeUrl(String url) {
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /**
     * Shares to [channel]: resolves the QR link from the share data and renders the poster into
     * [request]; [callback] gets the finished request, or null when the share can't go on.
     */
    public void share(PageState2 channel, ShareRequest2 request, ConditionalDispatch callback) {
        if (canceled) {
            log("share ignored because canceled requestId=" + requestId);
            callback.invoke(null);
            return;
        }
        ShareInfoData info = shareInfo;
        if (info == null) {
            log("share without share data requestId=" + requestId + ", channel=" + channel.cursor);
            callback.invoke(null);
            return;
        }
        String sessionKey = requestId + "_" + channel.cursor;
        request.channel = channel.cursor;
        String rawUrl = TextUtils.isEmpty(info.shareUrl) ? null : info.shareUrl;
        String shortUrl = info.shortUrl;
        if (shortUrl != null && isWebUrl(shortUrl)) {
            new ResolveShareUrlCallback(channel, this, request, sessionKey, callback).invoke(shortUrl);
        } else {
            new ResolveShareUrlFailure(channel, this, request, rawUrl, sessionKey, callback)
                    .invoke(new IllegalStateException("no usable short url: " + describeUrl(shortUrl)));
        }
    }

    /** Renders the poster with [url] as its QR link (the raw share link when no short one resolved). */
    public void shareWithUrl(PageState2 channel, ShareRequest2 request, String sessionKey, String url,
            Function1<? super ShareRequest2, Unit> callback) {
        renderPoster(channel, request, sessionKey, url, callback);
    }

    /**
     * Renders the comment's poster for [pageState] with [qrContentUrl] in its QR code; the request
     * gets the image and goes to [onResult], or null goes there when rendering fails.
     */
    public void renderPoster(PageState2 pageState, ShareRequest2 request, String sessionKey, String qrContentUrl,
            Function1<? super ShareRequest2, Unit> onResult) {
        if (canceled) {
            log("renderPoster ignored because canceled requestId=" + requestId);
            onResult.invoke(null);
            return;
        }
        String channelKey = pageState.cursor == null ? "" : pageState.cursor;
        boolean plainText = !RICH_TEXT_CHANNELS.contains(channelKey);
        String source = TextUtils.isEmpty(event.shareUrl == null ? null : event.shareUrl.trim())
                ? DEFAULT_POSTER_SOURCE : event.shareUrl;
        PosterRequest posterRequest = new PosterRequest(sessionKey, channelKey, source,
                event.text == null ? "" : event.text, event.imageUrls, event.tags, event.createTime, qrContentUrl,
                plainText, event.width, event.height, PosterRenderController.createQrStyle());
        posterRequest.hostId = event.extras.get("comment_long_press_host_id");
        posterRequest.lastPayload = event.lastPayload;
        request.url = qrContentUrl;
        logDebug("renderPoster start requestId=" + requestId + ", channel=" + channelKey + ", qrContentUrl="
                + describeUrl(qrContentUrl));
        CommentPosterFacade.postComment(posterRequest,
                new PosterRenderCallback(pageState, this, request, request.caption, onResult),
                new PosterRenderErrorHandler(this, pageState, onResult));
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
