/*
 * Handles comment items on the topic page. Only SaaSReply2 items are accepted. For those,
 * handleItemAction builds a comment-group request from the page's service id and topic id, works
 * out the parent comment id, and opens the bottom action sheet through TopicPostBottomActionKt.
 * The class also builds a user's entrance items, adds text and emoji flags to reply events, and
 * renders emoji rich text. The view model's page args supply every page-level value used.
 */
package topicpost;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.AldaDexTheme;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig;
import com.belnevio.kmp.community.emoji.EmojiTextKt;
import com.belnevio.kmp.community.emoji.EmojiTextUtils;
import com.belnevio.read.kmp.community.ugc.topicPost.TopicPostEventListener;
import com.belnevio.read.kmp.community.ugc.topicPost.UgcTopicPostPageParams;
import com.belnevio.read.kmp.community.ugc.topicPost.UgcTopicPostViewModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report.ReplyEventReporter;
import app.community.user.SaaSReply2;
import app.community.user.SaaSUserInfo2;
import app.event7.CommentGroupRequest;
import app.usertag.EntranceHelper;

import comment.fold.CommentItem;

import community.comment4.ReplyViewHolderBase;

import community.model2.UserInfo2;

import ui.listener.ColorProvider;

import analytics2.EventParams;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * TopicPost page comment handler.
 */
public final class TopicPostActionHandler extends ReplyViewHolderBase {
    /**
     * Source of pageArgs: topicId, serviceIdStr and commentId.
     */
    public final UgcTopicPostViewModel viewModel;

    static {
        Covode.recordClassIndex(632414);
    }

    public TopicPostActionHandler(KmpCommunityListViewModel listViewModel, LocalCommentViewUiConfig localCommentViewUiConfig, EventParams eventParams, TopicPostEventListener topicPostEventListener, UgcTopicPostViewModel ugcTopicPostViewModel) {
        super(listViewModel, localCommentViewUiConfig, eventParams, topicPostEventListener);
        CheckNpeV2.r(listViewModel, localCommentViewUiConfig, eventParams, topicPostEventListener, ugcTopicPostViewModel);
        this.viewModel = ugcTopicPostViewModel;
    }

    @Override
    public final String getPageName() {
        return "topic_page";
    }

    @Override
    public final void onItemSelected(CommentItem commentItem) {
        CheckNpeV2.throwNpe1(commentItem, 0);
        // Selection goes straight to handleItemAction, so non-reply items are ignored on this path
        // too.
        handleItemAction(commentItem);
    }

    @Override
    public final boolean canHandle(CommentItem comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        // Only replies are handled; any other CommentItem type returns false.
        return comment instanceof SaaSReply2;
    }

    @Override
    public final void handleItemAction(CommentItem comment) {
        CheckNpeV2.throwNpe1(comment, 0);

        // Non-reply items give null, and the method then does nothing.
        SaaSReply2 reply = (SaaSReply2) (comment instanceof SaaSReply2 ? comment : null);
        if (reply != null) {
            UgcTopicPostPageParams topicPostPageParams = this.viewModel.pageArgs;
            String cardId = topicPostPageParams.topicId;
            // serviceIdStr is parsed with toIntOrNull, so a non-numeric value such as "abc" gives
            // null, and buildParams then falls back to OpTopic.
            CommentGroupRequest group = TopicPostBottomActionKt.buildParams(StringsKt.toIntOrNull(topicPostPageParams.serviceIdStr), cardId);
            EventParams config = newCardData(reply).params;
            String rootId = reply.rootId;
            if (rootId == null) {
                // When the reply has no rootId, the page's commentId is used if non-empty; an
                // empty commentId leaves rootId null, so the sheet's actions get no parent id.
                String string = this.viewModel.pageArgs.commentId;
                rootId = string.length() > 0 ? string : null;
            }
            TopicPostBottomActionKt.showBottomActionDialog(config, group, reply, rootId);
        }
    }


    @Override
    public final List createActions(SaaSUserInfo2 saaSUserInfo2, CommentItem commentItem) {
        CheckNpeV2.n(commentItem, saaSUserInfo2);
        EntranceHelper entranceHelper = EntranceHelper.instance;
        UserInfo2 originalUserInfo = saaSUserInfo2.userInfo;
        // Event params come from the card data built for this comment; a new TopicPostContentState
        // is created on each call.
        EventParams config = newCardData(commentItem).params;
        TopicPostContentState contentState = new TopicPostContentState();
        entranceHelper.getClass();
        return EntranceHelper.buildItems(originalUserInfo, commentItem, config, true, contentState);

    }

    @Override
    public final void fillItemState(ReplyEventReporter eventReporter, SaaSReply2 saaSReply2) {
        CheckNpeV2.n(eventReporter, saaSReply2);
        // The base class fills its state first; if_text and if_emoji are added after it.
        super.fillItemState(eventReporter, saaSReply2);
        EmojiTextUtils emojiTextUtils = EmojiTextUtils.INSTANCE;
        String content = saaSReply2.content;
        emojiTextUtils.getClass();
        boolean zContainsNonEmptyGroup = EmojiTextUtils.containsNonEmptyGroup(content);
        // 只有表情、去掉表情后无文字时，不算作有文本
        String ifText;
        // Traced cases: "" gives if_text "0"; emoji-only content has a match and strips to "",
        // giving "0"; "hi" plus an emoji strips to "hi", giving "1"; plain text with no match
        // gives "1".
        if (saaSReply2.content.length() == 0) {
            ifText = "0";
        } else if (zContainsNonEmptyGroup) {
            String stripped = EmojiTextUtils.removeMatches(saaSReply2.content);
            ifText = stripped == null || stripped.length() == 0 ? "0" : "1";
        } else {
            ifText = "1";
        }
        eventReporter.addValue(ifText, "if_text");
        // if_emoji depends only on the match check, so emoji-only content gives if_text "0" and
        // if_emoji "1".
        eventReporter.addValue(zContainsNonEmptyGroup ? "1" : "0", "if_emoji");
    }

    @Override
    public final Pair buildRichText(String content, List emoticonEntities, ColorProvider colorProvider, AldaDexTheme theme) {
        CheckNpeV2.p(content, colorProvider, theme);
        // Passes a fixed size argument of 16 to buildEmojiText and returns its Pair unchanged.
        return EmojiTextKt.buildEmojiText(content, emoticonEntities, colorProvider, 16, theme);
    }
}
