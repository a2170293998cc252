package episodes;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;

import app.playback.speed.ShortVideoComponentRegistry;

import brirotec.CommentDetailParams;

import com.belnevio.read.base.Args;
import com.belnevio.read.social.model.HotCommentInfo;

import ellatia.comment.nav.BriroTecDetailNavigator;

/** Opens a video's hot comment in the comment detail page, with the report values of its place. */
public final class ReportDispatcher {
    private ReportDispatcher() {
    }

    /** What a report of the video's comment area carries: the player's registry, the video's and the book's params. */
    public interface ParamsProvider {
        ShortVideoComponentRegistry getRegistry();

        Args getVideoParams();

        Args getBookParams();
    }

    /**
     * Opens the detail of the comment: for a reply, its parent comment with the reply shown. The
     * position, enter-from and source go into the page's extras, and so do the provider's params.
     */
    public static void openHotCommentDetail(Context context, String commentId, String position, ParamsProvider provider,
            HotCommentInfo info, String enterFrom, int source) {
        if (context == null || commentId == null) {
            return;
        }
        CommentDetailParams params = new CommentDetailParams();
        if (info != null && info.parentCommentId != null) {
            params.commentId = info.parentCommentId;
            params.replyId = commentId;
        } else {
            params.commentId = commentId;
        }
        HashMap<String, Serializable> extras = new HashMap<>();
        if (provider != null) {
            putArgs(extras, provider.getVideoParams());
            putArgs(extras, provider.getBookParams());
        }
        extras.put("position", position);
        extras.put("enter_from", enterFrom);
        extras.put("source", source);
        params.extras = extras;
        BriroTecDetailNavigator.openBriroTecDetail(context, params);
    }

    private static void putArgs(HashMap<String, Serializable> extras, Args args) {
        if (args == null) {
            return;
        }
        for (java.util.Map.Entry<String, Object> entry : args.getMap().entrySet()) {
            if (entry.getValue() instanceof Serializable) {
                extras.put(entry.getKey(), (Serializable) entry.getValue());
            }
        }
    }
}
