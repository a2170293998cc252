package share.poster;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.rpc.model.ShareInfoData;

import app.share.poster.CommentPosterShareEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import poster.qr.SharePosterQrStyle;

/**
 * One poster session of a comment long-press share ({@link #event}). Its render waits for two things: the QR
 * content url being resolved ({@link #ready}, {@link #resolvedUrl}, set by the QR url handlers)
 * and the poster's images and guide being loaded ({@link #finished}). {@link #tryRender} runs the
 * render action once both are there. Results that arrive after {@link #dismissed} are dropped by
 * the handlers; {@link #cancel} stops a pending render, {@link #release} ends the session.
 */
public final class PosterRenderController {
    private static final String TAG = "CommentPosterRender";

    /** QR code of the poster: bottom right corner, black on white, in poster pixels. */
    private static final int QR_MARGIN_RIGHT = 48;
    private static final int QR_MARGIN_BOTTOM = 48;
    private static final int QR_SIZE = 180;
    private static final int QR_PADDING = 12;
    private static final int QR_RADIUS = 8;

    /** The comment share the poster is for. */
    public final CommentPosterShareEvent event;
    public final String sessionId;
    /** The share info the session was opened with; may be null. */
    public ShareInfoData shareInfo;
    /** The url the poster's QR code carries, taken from resolvedUrl when the render starts. */
    public String shareUrl;
    /** The resolved QR content url (or its fallback). */
    public String resolvedUrl;
    /** The QR content url is resolved. */
    public boolean ready;
    /** The poster's images and guide are loaded (or failed to, which is not waited on). */
    public boolean finished;
    /** The panel went away; late results are ignored. */
    public boolean dismissed;
    /** The render was abandoned. */
    public boolean canceled;
    /** The session ended. */
    public boolean destroyed;
    /** The render action ran. */
    public boolean rendered;

    private final Function1<? super PosterRenderController, Unit> renderAction;

    public PosterRenderController(CommentPosterShareEvent event, String sessionId, ShareInfoData shareInfo, Function1<? super PosterRenderController, Unit> renderAction) {
        this.event = event;
        this.sessionId = sessionId;
        this.shareInfo = shareInfo;
        this.renderAction = renderAction;
    }

    public void log(String message) {
        Log.i(TAG, "[comment_long_press_poster] sessionId=" + sessionId + ", " + message);
    }

    /**
     * Renders once the url is resolved and loading finished; does nothing before that, after the
     * session was dismissed, canceled or released, or when it already rendered.
     */
    public void tryRender() {
        if (dismissed || canceled || destroyed || rendered) {
            return;
        }
        if (!ready || !finished) {
            return;
        }
        if (TextUtils.isEmpty(resolvedUrl)) {
            log("render skipped: no qr url");
            return;
        }
        rendered = true;
        shareUrl = resolvedUrl;
        log("render start");
        renderAction.invoke(this);
    }

    /** Abandons the render; a render not yet started will not start. */
    public void cancel() {
        canceled = true;
    }

    /** Ends the session: no render, and late results are dropped. */
    public void release() {
        canceled = true;
        dismissed = true;
        destroyed = true;
    }

    /** The QR code style of comment posters. */
    public static SharePosterQrStyle createQrStyle() {
        return new SharePosterQrStyle(QR_MARGIN_RIGHT, QR_MARGIN_BOTTOM, QR_SIZE, QR_PADDING, "#000000", "#FFFFFF", QR_RADIUS);
    }
}
