/*
 * Binds and reports a staggered feed card that shows a book cover with its score, one quoted user
 * comment, the commenter's avatar, name and star rating, and recommendation tags. onBind fills the
 * views and ends by applying the dislike state, which swaps the comment views for two divider
 * views. Each reporting method starts from the feed page context's args, or from empty Args when
 * there is no context. It adds the guess-you-like tab and card fields, then passes the result to
 * UnlimitedReporter. A skin-change receiver is registered on card attach and unregistered on view
 * detach.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.BookAbstractHolderV2;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentInAbstractModelV2;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModel;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.BookScoreUtils;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.CommonStarView;
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.feed5.FeedPageContext;
import app.feed.dislike.BaseInfiniteCardHolder;
import app.talvetix.staggered2.UnlimitedReporter;
import app.impression.ImpressionAware;
import app.feed.util.FeedUtils;
import w04.TextStyleHelper;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class StaggeredBookCommentHolder extends BaseInfiniteCardHolder<StaggeredBookCommentInAbstractModelV2> {
    /**
     * Acts only on the skin type change action and reapplies the star drawables; any other action
     * it receives is ignored.
     */
    public final AbsBroadcastReceiver skinChangeReceiver = new AbsBroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent, String action) {
            if (action.equals("action_skin_type_change")) {
                refreshSkinIcons();
            }
        }

    };
    /**
     * Book cover view that also loads the thumbnail and draws the score badge over it.
     */
    public final InfiniteBigBookCover cover;
    public final TextView commentText;
    public final RecommendTagLayout tagLayout;
    public final TextView userNameView;
    public final SimpleDraweeView avatar;
    public final CommonStarView starView;
    /**
     * Both dividers are visible only while the card is disliked, when they replace the comment
     * content.
     */
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Hidden while the card is disliked, along with the star, name, avatar and comment text.
     */
    public final View actionView;

    static {
        Covode.recordClassIndex(602686);
    }

    /**
     * Pairs with the registration in onCardAttached so the receiver stops getting skin broadcasts
     * once the view is gone.
     */
    @Override
    public final void onViewDetached() {
        skinChangeReceiver.unregister();
    }

    /**
     * Refreshes the icons right away, because the skin may have changed while the card was
     * detached and no broadcast reached it.
     */
    @Override
    public final void onCardAttached() {
        skinChangeReceiver.localRegister("action_skin_type_change");
        refreshSkinIcons();
    }

    /**
     * Looks up the star drawables through SkinDelegate so they match the current skin. It runs on
     * bind, on attach and on each skin change broadcast.
     */
    public final void refreshSkinIcons() {
        starView.setFullStar(SkinDelegate.getSkinDrawable(getContext(), R.drawable.skin_icon_infinite_comment_star_full_light));
        starView.setEmptyStar(SkinDelegate.getSkinDrawable(getContext(), R.drawable.skin_icon_infinite_comment_star_empty_light));
    }

    /**
     * Fields that identify this card in dislike recall, real-time dislike and filter-click
     * reports: comment id, the fixed content type book_comment, a null recommend_info and the book
     * id.
     */
    @Override
    public final Args getContentTypeArgs() {
        return new Args()
                .put("comment_id", getBoundData().comment.commentId)
                .put("unlimited_content_type", "book_comment")
                .put("recommend_info", null)
                .put("book_id", getBoundData().bookData.bookId);
    }

    /**
     * Reports a dislike recall for the bound book. The args hold the page args, the tab, the
     * content-type fields and dislike_position set to unlimited.
     */
    @Override
    public final void onDataRefresh() {
        FeedPageContext c = feedDepend;
        Args args;

        if (c != null) {
            args = c.getArgs();
        } else {
            args = new Args();
        }

        UnlimitedReporter.putGuessYouLikeTab(args);
        Args putArgs = args.putAll(getContentTypeArgs()).put("dislike_position", "unlimited");
        UnlimitedReporter.reportDislikeRecall(getBoundData().bookData, putArgs);
    }

    /**
     * Sends three show events in order. The first is a comment impression. The second is a book
     * show with comment index and rank fields. The third is a content show, sent through
     * reportBookClick with no click target.
     */
    @Override
    public final void reportCardShow() {
        FeedPageContext c = feedDepend;
        Args args;
        if (c != null) {
            args = c.getArgs();
        } else {
            args = new Args();
        }

        UnlimitedReporter.putGuessYouLikeTab(args);
        // Added before the copies are made, so both the impression and the book show carry the
        // screen side.
        args.put("card_left_right_position", getScreenSide());
        Args putArgs2 = new Args();
        // The impression gets its own copy of the args, so the comment and rank fields added later
        // for the book show do not reach it.
        Args impressionArgs = putArgs2.putAll(args);
        UnlimitedReporter.reportCommentImpression(getBoundData(), impressionArgs);
        Args moduleArgs = new Args().putAll(args)
                .put("comment_id", getBoundData().comment.commentId)
                .put("comment_index", getBoundData().commentIndex)
                .put("content_rank", getDisplayRank())
                .put("rank", getDisplayRank());
        // The position is the layout position minus the rank offset; for example, layout position
        // 5 with offset 1 reports 4.
        UnlimitedReporter.reportBookShow("guess_you_like",
                getBoundData().bookData,
                getLayoutPosition() - getRankOffset(), "book_comment", moduleArgs);
        // A null click target makes reportBookClick send a show event rather than a click event.
        reportBookClick((String) null);
    }

    @Override
    public final Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        return BaseInfiniteCardHolder.requestDislikeReportFromModel(getBoundData().bookData, longPressAction);
    }

    /**
     * When disLike is true, the star, name, avatar, action view and comment text are gone and the
     * two dividers are visible; when it is false, the reverse holds. Tags show only when the card
     * is not disliked and the current data has at least one recommend text or reason. With no
     * current data, the tags are shown.
     */
    @Override
    public final void onDislikeResult(boolean disLike) {
        StaggeredBookCommentModel currentData;
        // mode drives the dividers and oppMode drives the comment content, so the two groups are
        // always in opposite states.
        int mode = disLike ? View.VISIBLE : View.GONE;
        int oppMode = disLike ? View.GONE : View.VISIBLE;
        boolean oppDupd = false;

        if (!disLike) {
            currentData = getCurrentData();
            boolean oppCond;

            if (currentData != null) {
                oppCond = ListUtils.isEmpty(currentData.bookData.recommendTextList) && ListUtils.isEmpty(currentData.bookData.recommendReasons);
            } else {
                oppCond = false;
            }
            if (oppCond) {
                oppDupd = true;
            }
        }

        // Tags stay hidden while disliked or when there is nothing to show
        if (oppDupd || disLike) {
            UiUtils.setVisibility(tagLayout, View.GONE);
        } else {
            UiUtils.setVisibility(tagLayout, View.VISIBLE);
        }

        UiUtils.setVisibility(starView, oppMode);
        UiUtils.setVisibility(userNameView, oppMode);
        UiUtils.setVisibility(avatar, oppMode);
        UiUtils.setVisibility(topDivider, mode);
        UiUtils.setVisibility(bottomDivider, mode);
        UiUtils.setVisibility(actionView, oppMode);
        UiUtils.setVisibility(commentText, oppMode);
    }

    /**
     * Builds content-event args from the page args, tab, comment id, content type, rank, book id,
     * outside-show flag and screen side. A non-null s is added as click_to and sends a click
     * event; null sends a show event. reportCardShow calls this with null and onCardClicked calls
     * it with reader.
     */
    public final void reportBookClick(String s) {
        Args args = new Args();
        FeedPageContext c = feedDepend;
        args.putAll(c != null ? c.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(args);
        Args clickArgs = args.put("comment_id", getBoundData().comment.commentId)
                .put("unlimited_content_type", "book_comment")
                .put("content_rank", getDisplayRank())
                .put("rank", getDisplayRank());
        clickArgs.put("recommend_info", null)
                .put("book_id", getBoundData().bookData.bookId)
                .put("if_outside_show_book", 1)
                .put("card_left_right_position", getScreenSide());

        if (s != null) {
            args.put("click_to", s);
            UnlimitedReporter.clickUnlimitedContent(args);
        } else {
            UnlimitedReporter.showUnlimitedContent(args);
        }
    }

    /**
     * Handles a tap on the card in a fixed order: super handling, then the click scroll event,
     * then the module click, book click and content click reports. Only after these does it open
     * the reader for the bound book.
     */
    @Override
    public final void onCardClicked(View view) {
        Args args;
        super.onCardClicked(view);
        postClickScrollEvent(FeedUtils.getFeedRank(feedDepend));
        ItemDataModel bookData = getCurrentData().bookData;
        FeedPageContext c = feedDepend;

        if (c != null) {
            args = c.getArgs();
        } else {
            args = new Args();
        }

        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", getScreenSide());
        UnlimitedReporter.reportModuleClick("book_comment",
                new Args().putAll(args)
                        .put("book_id", bookData.bookId)
                        .put("comment_id", getBoundData().comment.commentId)
                        .put("recommend_info", getBoundData().bookData.getImpressionRecommendInfo()));

        // Also used for the reader's page recorder, so the reader page gets the same comment and
        // position fields as the click report.
        Args clickArgs = new Args()
                .putAll(args)
                .put("comment_id", getBoundData().comment.commentId)
                .put("comment_index", getBoundData().commentIndex)
                .put("unlimited_book_type", "book_comment");

        UnlimitedReporter.reportBookClick(bookData, getLayoutPosition() - getRankOffset(), "book_comment", clickArgs);
        reportBookClick("reader");

        // The bundle passes the card's comment id to the reader under the hotCommentId key.
        Bundle bundle = new Bundle();
        bundle.putString("hotCommentId", getBoundData().comment.commentId);
        new ReaderBundleBuilder(getContext(), bookData.bookId, bookData.bookName, bookData.thumbUrl).setBundle(bundle)
                .setPageRecoder(getParentPageRecorder()
                        .addParam(UnlimitedReporter.buildBookItemArgs(getLayoutPosition() - getRankOffset(), clickArgs, bookData))
                        .addParam("unlimited_content_type", "book_comment"))
                .setGenreType(bookData.genreType)
                .setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(bookData))
                .openReader();
    }

    /**
     * Reports a real-time dislike of the bound book. The args hold the page args, content-type
     * fields, the caller's args and dislike_position unlimited, along with the guess_you_like key,
     * its Chinese label and the caller's str.
     */
    @Override
    public final void onExtraArgs(String str, Args args) {
        Args args2;
        FeedPageContext c = feedDepend;

        if (c != null) {
            args2 = c.getArgs();
        } else {
            args2 = new Args();
        }

        UnlimitedReporter.putGuessYouLikeTab(args2);
        UnlimitedReporter.reportRtDislikeBook(args2.putAll(getContentTypeArgs()).putAll(args).put("dislike_position", "unlimited"),
                getBoundData().bookData, "guess_you_like", "猜你喜欢", str);
    }

    /**
     * Reports which dislike filter option was picked, using the selection's text together with the
     * content-type fields and dislike_position unlimited.
     */
    @Override
    public final void onCoverDislikeSelected(int i, LongPressActionCardV2Selection longPressActionCardV2Selection) {
        Args args = new Args();
        FeedPageContext c = feedDepend;
        Args args2 = args.putAll(c != null ? c.getArgs() : null);

        UnlimitedReporter.reportFilterClick(args2.putAll(getContentTypeArgs()).put("dislike_position", "unlimited"),
                getBoundData().bookData, "猜你喜欢", longPressActionCardV2Selection.selectionText, "guess_you_like");
    }

    @Override
    public final void onBind(StaggeredBookCommentInAbstractModelV2 staggeredBookCommentInAbstractModelV2, int position) {
        super.onBind(staggeredBookCommentInAbstractModelV2, position);
        ItemDataModel bookData = staggeredBookCommentInAbstractModelV2.bookData;
        refreshSkinIcons();
        // Clears the browse and read icon tags on the model object itself, so the change stays on
        // the model after this bind.
        if (TextUtils.equals("browse", bookData.iconTag) || TextUtils.equals("read", bookData.iconTag)) {
            bookData.iconTag = "";
        }

        boolean isListenType = isListenTypeCard(bookData.bookType);
        int rank = FeedUtils.getFeedRank(feedDepend);
        int bindTimes = staggeredBookCommentInAbstractModelV2.bindTimes;
        String bookSource = FeedUtils.getBookSource(staggeredBookCommentInAbstractModelV2.bookData);
        // One-based position minus the rank offset. For example, position = 4 with offset 1 gives 4.
        int offPos = position + 1 - getRankOffset();

        // Records rank, card type, bind count, display position and book source so the cover load
        // can be traced by ImageOriginTracker.
        ImageLoadParams loadParams = new ImageLoadParams(rank, "book_comment", bindTimes, offPos, bookSource);
        ImageOriginTracker originTracker = new ImageOriginTracker(loadParams);

        // Uses the first non-blank URL among thumbUrl114, expandThumbUrl and thumbUrl. thumbUrl is
        // the last fallback and is used without a blank check.
        if (StringUtils.isNotEmptyOrBlank(bookData.thumbUrl114)) {
            cover.loadCover(bookData.thumbUrl114, loadParams, originTracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE);
        } else if (StringUtils.isNotEmptyOrBlank(bookData.expandThumbUrl)) {
            cover.loadCover(bookData.expandThumbUrl, loadParams, originTracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE);
        } else {
            cover.loadCover(bookData.thumbUrl, loadParams, originTracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE);
        }

        String ab;
        // A valid score is shown followed by 分; for example, a bookScore of 8.5 shows as 8.5分. An
        // invalid score gives an empty string.
        if (!BookScoreUtils.isInvalidScore(bookData.bookScore)) {
            ab = String.format("%s分", bookData.bookScore);
        } else {
            ab = "";
        }

        // Top-to-bottom gradient between two colour resources, drawn behind the score text on the
        // cover.
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(new int[]{ContextCompat.getColor(getContext(), R.color.oe),
                ContextCompat.getColor(getContext(), R.color.cs)});

        cover.setScoreBoldText(true);
        cover.setScoreHeight(UIKt.getDp(60));
        cover.showScore(ab, gd, true);

        // Wraps the comment in curly quotes before emoji spans are applied, sized to the text
        // view's current text size.
        String quoted = String.format("“%s”", getBoundData().comment.text);
        TextView tv = commentText;
        tv.setText(NsTalvetixDepend.IMPL.setEmoSpan(quoted, tv.getTextSize()));

        TextStyleHelper.applyTextStyle(tagLayout);

        // recommendTextList takes priority. Recommend reasons are used only when that list is
        // empty, with a click listener bound to this book. When there are neither, the tag layout
        // is hidden.
        if (!bookData.recommendTextList.isEmpty()) {
            tagLayout.setRecommendTags(bookData.recommendTextList);
        } else {
            List<SecondaryInfo> reasons = bookData.recommendReasons;
            if (reasons != null && !reasons.isEmpty()) {
                BaseInfiniteCardHolder.bindRecommendTags(tagLayout, bookData.recommendReasons, new SecondaryInfoClickListener4(this, bookData));
            } else {
                tagLayout.setVisibility(View.GONE);
            }
        }

        CyneVex comment = staggeredBookCommentInAbstractModelV2.comment;
        if (comment != null) {
            CommentUserStrInfo ui = comment.userInfo;

            // The avatar loads only when both the comment and its user info exist.
            if (ui != null) {
                ImageLoaderUtils.loadImage(avatar, comment.userInfo.userAvatar);
            }
        }

        // Spacing values in dp, converted to pixels, used only to work out the width the user name
        // may take.
        int start = ScreenUtils.dpToPxInt(getContext(), 12.0f);
        int avatarSize = ScreenUtils.dpToPxInt(getContext(), 10.0f);
        int margin = ScreenUtils.dpToPxInt(getContext(), 2.0f);
        int padding = ScreenUtils.dpToPxInt(getContext(), 4.0f);
        int end = ScreenUtils.dpToPxInt(getContext(), 12.0f);
        // Like the avatar branch, this reads the name only when comment.userInfo exists.
        String userName = (comment != null && comment.userInfo != null) ? comment.userInfo.userName : "";

        userNameView.setText(userName);

        float itemWidth = getItemWidth(getContext());
        float usableWidth = itemWidth - (float) end;
        float combinedSpacing = (start * 5) + (avatarSize * 2);
        float mixedWithSmall = (float) margin;
        float totalReserved = combinedSpacing + mixedWithSmall + padding;
        // Item width minus the end margin, five start spacings, two avatar sizes, the margin and
        // the padding. For example, at density 2 with an item width of 400px: 400 − 24 − (120 +
        // 40) − 4 − 8 gives 204px.
        int finalWidth = Math.round(usableWidth - totalReserved);

        int maxLines = userNameView.getMaxLines();
        int defaultIndex = BookAbstractHolderV2.defaultIndex;
        int sz = userName.length();
        TextPaint textPaint = userNameView.getPaint();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        float lineSpacingExtra = userNameView.getLineSpacingExtra();

        // Lays the name out at finalWidth with the view's own paint and extra line spacing to
        // count how many lines it would wrap to.
        StaticLayout layout = new StaticLayout(userName, textPaint, finalWidth, alignment, 1.0f, lineSpacingExtra, false);

        int lineCount = layout.getLineCount();

        // Truncate the name with an ellipsis when it needs more lines than allowed
        if (!TextUtils.isEmpty(userName) && sz >= 0 && sz <= userName.length() && lineCount > maxLines) {
            // sz equals the name length, so the substring is empty and the suffix is just the
            // three dots.
            String endLineEllipsis = "..." + userName.substring(sz);
            float endLineEllipsisLength = textPaint.measureText(endLineEllipsis);

            // Splits the name into its wrapped lines, using each line's end offset from the
            // layout.
            List endLines = new ArrayList(layout.getLineCount());
            int lineStartIndex = 0;
            int lineIndex = 0;

            while (lineIndex < layout.getLineCount()) {
                int lineEndIndex = layout.getLineEnd(lineIndex);
                String lineText = userName.substring(lineStartIndex, lineEndIndex);
                endLines.add(lineText);
                ++lineIndex;
                lineStartIndex = lineEndIndex;
            }

            float widthSum = 0.0F;
            // The scan starts at the last allowed line, which is maxLines − 1 because the index is
            // zero-based.
            int lastLine = maxLines - 1;
            StringBuilder truncated = new StringBuilder();
            int charCounter = lastLine;

            // Appends characters one by one from the last allowed line onward, spilling into later
            // lines, while the running width plus the ellipsis still fits in finalWidth. widthSum
            // is not reset between lines. The scan stops at the first character that would
            // overflow or when the lines run out.
            outer:
            while (true) {
                int charIndex = 0;

                while (true) {
                    if (charCounter < layout.getLineCount()) {
                        String endLine = (String) endLines.get(charCounter);
                        if (charIndex >= endLine.length()) {
                            ++charCounter;
                            continue outer;
                        }

                        char ch = endLine.charAt(charIndex);
                        String chString = String.valueOf(ch);
                        float charLength = textPaint.measureText(chString);
                        widthSum += charLength;
                        if (!(widthSum + endLineEllipsisLength > (float) finalWidth)) {
                            truncated.append(chString);
                            ++charIndex;
                            continue;
                        }
                    }

                    StringBuilder sb = new StringBuilder();

                    // The result is every full line before the last allowed one, then the fitted
                    // characters, then the ellipsis. For example, with maxLines 2 and three
                    // wrapped lines, line one is kept whole and the second line is filled as far
                    // as it fits before the dots.
                    for (int i2 = 0; i2 < lastLine && i2 < endLines.size(); ++i2) {
                        sb.append((String) endLines.get(i2));
                    }

                    userName = sb.append(truncated).append(endLineEllipsis).toString();
                    break outer;
                }
            }
        }

        // Set again because the truncation above may have shortened the name that was set earlier.
        userNameView.setText(userName);
        TextStyleHelper.applyTextStyle(userNameView);

        // An unparsable comment score shows as zero stars.
        starView.setScore(NumberUtils.parse(staggeredBookCommentInAbstractModelV2.comment.score, 0.0f));
        cover.applyStyle(staggeredBookCommentInAbstractModelV2.style, null);
        // The inflated root view must implement ImpressionAware, or this cast throws.
        trackImpression(bookData, (ImpressionAware) itemView);

        // Runs last so the dislike state of the bound data overrides the visibility set above,
        // including the tag layout's.
        onDislikeResult(getBoundData().isDisliked());
    }

    @Override
    public final Observable<UserEventReportResponse> requestDislikeReportWithTarget(String scene, int pos, LongPressAction lpa) {
        return BaseInfiniteCardHolder.requestDislikeReportWithScene((
                getBoundData()).bookData, scene, pos, lpa);
    }

    /**
     * Inflates the card layout without attaching it to parent and looks up each child view. Each
     * id must exist in the layout with the cast type, or a field is null or the cast throws.
     */
    public StaggeredBookCommentHolder(ImpressionContext impressionContext, FeedPageContext c, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b8s, parent, false), impressionContext, c);
        cover = (InfiniteBigBookCover) itemView.findViewById(R.id.aiw);
        commentText = (TextView) itemView.findViewById(R.id.aid);
        tagLayout = (RecommendTagLayout) itemView.findViewById(R.id.hb2);
        userNameView = (TextView) itemView.findViewById(R.id.d4);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.lk);
        starView = (CommonStarView) itemView.findViewById(R.id.ilb);
        topDivider = itemView.findViewById(R.id.d49);
        bottomDivider = itemView.findViewById(R.id.hho);
        actionView = itemView.findViewById(R.id.goh);
        bindClickListeners(topDivider);
    }

    @Override
    public final String getItemName() {
        // Card name returned to the base holder for this card type.
        return "StaggeredBookCommentInAbstractHolderV2";
    }
}
