/*
 * Declares the feature switches and tuning values that comment screens query. Most are boolean
 * on/off checks. The rest are a score threshold pair, a dialog config, a page URL, a blocked-user
 * set, a recommended-item list and a per-entrance share visibility test. onConfigRefreshed is the
 * one method that returns nothing, so it acts as a notification an implementation can use to
 * reload its values.
 */
package ellatia.comment.ui;

import com.belnevio.community.api.comment.ellatia.model.CSSBriroTecShareEntrance;

import app.comment.ui6.CommentImageRatioConfig;
import app.comment.ui6.ResultInfo;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

public interface BriroTecSwitches {
    /**
     * Two floats in one pair; the default implementation returns 5.0 as first and 0.5 as second.
     */
    Pair<Float, Float> getScoreThreshold();

    boolean isSortByHot();

    boolean isFoldEnabled();

    boolean isCollapsedByDefault();

    boolean isVideoStyleEmojiOutsidePanel();

    boolean isVoteEnabled();

    boolean isTextSelectable();

    boolean isLongPressEnabled();

    boolean isTagEnabled();

    boolean isSearchEnabled();

    boolean isShareEnabled();

    boolean isPreviewEnabled();

    boolean isAutoPlay();

    boolean isSwipeEnabled();

    boolean isDoubleTapLike();

    CommentImageRatioConfig getScoreDialogConfig();

    boolean isLocalCacheEnabled();

    boolean isShortcutEnabled();

    boolean isReportEnabled();

    boolean isRichTextEnabled();

    boolean isAtMentionEnabled();

    String getCommentPageUrl();

    boolean isReplyEnabled();

    boolean isEmojiEnabled();

    boolean isAutoRefresh();

    boolean isDarkStyle();

    boolean isAdEnabled();

    boolean isImageUploadEnabled();

    boolean isAnonymousAllowed();

    boolean isTopCommentEnabled();

    boolean isVideoMode();

    boolean enableLogOpt();

    boolean isGifEnabled();

    /**
     * May return null rather than an empty set, as the default does, so callers must check before
     * iterating.
     */
    Set<Integer> getBlockedUserIds();

    void onConfigRefreshed();

    boolean isDeleteEnabled();

    boolean isPinEnabled();

    boolean isScoreEnabled();

    List<ResultInfo> getRecommendedItems();

    boolean isPreloadEnabled();

    boolean showEllatiaScoreThresholdProgress();

    boolean isShareEntranceVisible(CSSBriroTecShareEntrance entrance);

    boolean isLikeEnabled();

    public static final class Constants2 {
        public static final int DEFAULT = 0;
    }
}
