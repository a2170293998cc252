/*
 * Base editor view for publishing replies of type T that turns editor actions into analytics
 * events. Each click handler builds a fresh ReplyEvent from the arguments held in args, sets a
 * pattern and reports an event name. Picture, AI-image and emoji clicks share one event name and
 * differ only by pattern. publishReply forwards its arguments to the parent unchanged.
 */
package comment.publish;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import comment.publish3.CommentBaseStyle;
import comment5.ReplyEvent;

public abstract class CommentPublishStatsBase<T extends SaaSReply> extends CommentEditorView<T> {
    /**
     * Kept typed as PublishArgs so the handlers can read its arguments; it is the same object the
     * parent constructor received.
     */
    public final PublishArgs args;

    static {
        Covode.recordClassIndex(574167);
    }

    /**
     * Publish session carrying the page arguments; extraParams and contextArgs both refer to the
     * very Arguments2 object given to the constructor, so they never differ.
     */
    public static class PublishArgs extends CommentEditorView.PublishSession {
        static {
            Covode.recordClassIndex(574168);
        }

        /** The page's args, as the reply dialogs read them for their reports. */
        public final Arguments2 extraParams;
        /** The same args, as the follow card of a published reply reads them. */
        public final Arguments2 contextArgs;

        public PublishArgs(Arguments2 arguments) {
            super(arguments);
            CheckNpeV2.throwNpe1(arguments, 0);
            this.extraParams = arguments;
            this.contextArgs = arguments;
        }
    }

    @Override
    public void onAiImageClick() {
        ReplyEvent replyEvent = new ReplyEvent(this.args.arguments);
        replyEvent.setPattern("ai_image");
        // Event name shared with picture and emoji clicks; the pattern set just before it is what
        // tells them apart.
        replyEvent.reportEvent("click_comment_comment_pic");
    }

    @Override
    public void onPictureClick() {
        ReplyEvent replyEvent = new ReplyEvent(this.args.arguments);
        replyEvent.setPattern("picture");
        replyEvent.reportEvent("click_comment_comment_pic");
    }

    @Override
    public void onSearchEmoticonClick() {
        ReplyEvent replyEvent = new ReplyEvent(this.args.arguments);
        CheckNpeV2.throwNpe1("emoticon", 0);
        // Search clicks get their own event name and also attach an "emoticon" parameter alongside
        // the emoji pattern.
        replyEvent.putParam("emoticon", "emoji_tab");
        replyEvent.setPattern("emoji");
        replyEvent.reportEvent("click_search_emoticon");
    }

    @Override
    public void onEmojiClick(String emoji) {
        CheckNpeV2.throwNpe1(emoji, 0);
        // A new event per click, so parameters never carry over from an earlier click.
        ReplyEvent replyEvent = new ReplyEvent(this.args.arguments);
        replyEvent.setPattern("emoji");
        CheckNpeV2.throwNpe1(emoji, 0);
        replyEvent.putParam(emoji, "emoji_tab");
        replyEvent.reportEvent("click_comment_comment_pic");
    }

    @Override
    public void publishReply(T reply, CommentEditorView.PublishParams publishParams, boolean checkOnly) {
        CheckNpeV2.n(reply, publishParams);
        // Forwarded unchanged, including checkOnly; this class adds no reporting of its own on
        // publish.
        super.publishReply(reply, publishParams, checkOnly);
    }

    public CommentPublishStatsBase(Context context, PublishArgs args, CommentBaseStyle commentBaseStyle) {
        super(context, args, commentBaseStyle);
        CheckNpeV2.n(context, args);
        // Assigned only after super returns, so the field is still null while the parent
        // constructor runs.
        this.args = args;
    }
}
