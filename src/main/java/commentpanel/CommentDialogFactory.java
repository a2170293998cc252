/*
 * Builds and shows the comment-posting dialog. createCommentDialog packs the book, quote, group
 * and source values into a PostCommentArgs, builds a PostCommentDialog from it and wraps the
 * caller's publish callback. showCommentDialog calls it, then sets the placeholder, the crit
 * listener and the theme, and shows the dialog either at once or after a delay.
 * showCommentDialog$default fills defaults for optional arguments from a bit mask before handing
 * everything to showCommentDialog.
 */
package commentpanel;

import android.content.Context;

import bookcard.BookCardConfig;

import app.bridge.params.Arguments2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.saas.comment.postcomment.model.PostComment;

import comment.publish3.CommentBaseStyle;

import java.util.Map;

public final class CommentDialogFactory {
    static {
        Covode.recordClassIndex(677349);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static PostCommentDialog showCommentDialog$default(CommentDialogFactory commentDialogFactory, Context context, String bookId, String quoteBookId, int theme, boolean isBookQuote, Map serverExtraInfo, String client, CharSequence placeholder, CommentBaseStyle baseStyle, Arguments2 contextAgs, CommentEditorView.CritListener critListener, BookCardConfig bookCardConfig, String groupId, int source, long delay, CommentSwitch commentSwitch, int mask) {
        // Only bits 0x800, 0x1000, 0x4000, 0x8000, 0x10000 and 0x40000 are read, so other bits
        // change nothing. For example, a mask of 0xC000 turns groupId into "" and source into -1,
        // and passes the other arguments through unchanged.
        CommentEditorView.CritListener critListenerArg = (mask & 0x800) != 0 ? null : critListener;
        BookCardConfig bookCardConfigArg = (mask & 0x1000) != 0 ? null : bookCardConfig;
        String groupIdArg = (mask & 0x4000) != 0 ? "" : groupId;
        int sourceArg = (0x8000 & mask) != 0 ? -1 : source;
        long delayArg = (0x10000 & mask) != 0 ? 0L : delay;
        CommentSwitch commentSwitchArg = (mask & 0x40000) != 0 ? null : commentSwitch;
        // The publish callback and editor session are always passed as null and isFollowTopic as
        // false, whatever the mask says, so this path never reports publish results to a caller.
        return showCommentDialog(context, bookId, quoteBookId, theme, isBookQuote, serverExtraInfo, client, placeholder, baseStyle, contextAgs, null, critListenerArg, bookCardConfigArg, null, groupIdArg, sourceArg, delayArg, false, commentSwitchArg);
    }

    /**
     * Only builds the dialog and does not show it; showCommentDialog calls this first and then
     * shows it.
     */
    public static PostCommentDialog createCommentDialog(Context context, String bookId, String quoteBookId, boolean isBookQuote, Map serverExtraInfo, String client, CommentBaseStyle baseStyle, Arguments2 contextAgs, CommentEditorView.PublishCallback callback, BookCardConfig bookCardConfig, CommentEditorView.Publisher.PublishSession editorSession, String groupId, int source, boolean isFollowTopic, CommentSwitch commentSwitch) {
        PostCommentDialog.PostCommentArgs postCommentArgs = new PostCommentDialog.PostCommentArgs(groupId, bookId, quoteBookId, source, contextAgs);
        postCommentArgs.bindable = commentSwitch;
        postCommentArgs.serverExtraInfo = serverExtraInfo;
        postCommentArgs.client = client;
        postCommentArgs.isBookQuote = isBookQuote;
        // With no book card config the card is hidden, so null is how callers turn the book card
        // off.
        postCommentArgs.hideBookCard = bookCardConfig == null;
        postCommentArgs.bookCardConfig = bookCardConfig;
        postCommentArgs.editorSession = editorSession;
        postCommentArgs.isFollowTopic = isFollowTopic;
        PostCommentDialog postCommentDialog = new PostCommentDialog(context, postCommentArgs, baseStyle);
        // The wrapper forwards both outcomes only when a callback was supplied, which makes a null
        // callback a no-op rather than a failure.
        postCommentDialog.publishCallback = new CommentEditorView.PublishCallback() {
            @Override
            public final void onPublishFailed(Throwable error) {
                CommentEditorView.PublishCallback<PostComment> publishCallback = callback;
                if (publishCallback != null) {
                    publishCallback.onPublishFailed(error);
                }
            }

            @Override
            public final void onPublishSuccess(Object obj, CommentEditorView.PublishParams publishParams, boolean showGift) {
                // The success result is cast to PostComment before it is forwarded to the typed
                // callback.
                PostComment postComment = (PostComment) obj;
                CommentEditorView.PublishCallback<PostComment> publishCallback = callback;
                if (publishCallback != null) {
                    publishCallback.onPublishSuccess(postComment, publishParams, showGift);
                }
            }
        };
        return postCommentDialog;
    }

    /**
     * The placeholder, crit listener and theme are set before show, so they are already in place
     * when the dialog first appears.
     */
    public static PostCommentDialog showCommentDialog(Context context, String bookId, String quoteBookId, int theme, boolean isBookQuote, Map serverExtraInfo, String client, CharSequence placeholder, CommentBaseStyle baseStyle, Arguments2 contextAgs, CommentEditorView.PublishCallback callback, CommentEditorView.CritListener critListener, BookCardConfig bookCardConfig, CommentEditorView.Publisher.PublishSession editorSession, String groupId, int source, long delay, boolean isFollowTopic, CommentSwitch commentSwitch) {
        PostCommentDialog createCommentDialog = createCommentDialog(context, bookId, quoteBookId, isBookQuote, serverExtraInfo, client, baseStyle, contextAgs, callback, bookCardConfig, editorSession, groupId, source, isFollowTopic, commentSwitch);
        createCommentDialog.setPlaceholder(placeholder);
        createCommentDialog.critListener = critListener;
        createCommentDialog.onThemeUpdate(theme);
        // With a delay of 0 or less the dialog shows synchronously. Otherwise show is posted to
        // the foreground thread, so the returned dialog is not yet visible when this method
        // returns.
        if (delay > 0) {
            ThreadUtils.postInForeground(() -> createCommentDialog.show(), delay);
        } else {
            createCommentDialog.show();
        }
        return createCommentDialog;
    }
}
