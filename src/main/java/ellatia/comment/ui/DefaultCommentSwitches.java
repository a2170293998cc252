/*
 * Default answers to BriroTecSwitches, with no fields: every method returns a constant or a
 * freshly built value, so repeated calls agree and call order does not matter. A subclass can
 * override any non-final method to turn a single feature on, while onConfigRefreshed stays final
 * and empty.
 */
package ellatia.comment.ui;

import com.belnevio.community.api.comment.ellatia.model.CSSBriroTecShareEntrance;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.CommentImageRatioConfig;
import app.comment.ui6.ResultInfo;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Every switch is off except showEllatiaScoreThresholdProgress and isVideoStyleEmojiOutsidePanel.
 * The list and set getters return null, not empty collections.
 */
public class DefaultCommentSwitches implements BriroTecSwitches {
    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isDeleteEnabled() {
        return false;
    }

    @Override
    public boolean isDarkStyle() {
        return false;
    }

    @Override
    public boolean isDoubleTapLike() {
        return false;
    }

    @Override
    public boolean isAutoPlay() {
        return false;
    }

    /**
     * Builds a new CommentImageRatioConfig with argument 0 on each call, so callers do not share
     * one instance.
     */
    @Override
    public CommentImageRatioConfig getScoreDialogConfig() {
        return new CommentImageRatioConfig(0);
    }

    @Override
    public boolean isVideoMode() {
        return false;
    }

    @Override
    public boolean isSortByHot() {
        return false;
    }

    @Override
    public boolean isAnonymousAllowed() {
        return false;
    }

    @Override
    public boolean isVoteEnabled() {
        return false;
    }

    /**
     * Off even though showEllatiaScoreThresholdProgress returns true; the two answers are
     * independent here.
     */
    @Override
    public boolean isScoreEnabled() {
        return false;
    }

    /**
     * The entrance is first passed to CheckNpeV2.throwNpe1 with index 0; once that returns, the
     * answer is false for every entrance.
     */
    @Override
    public boolean isShareEntranceVisible(CSSBriroTecShareEntrance shareEntrance) {
        CheckNpeV2.throwNpe1(shareEntrance, 0);
        return false;
    }

    @Override
    public boolean isEmojiEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressEnabled() {
        return false;
    }

    @Override
    public boolean isTagEnabled() {
        return false;
    }

    @Override
    public boolean isImageUploadEnabled() {
        return false;
    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public List<ResultInfo> getRecommendedItems() {
        return null;
    }

    @Override
    public boolean isPinEnabled() {
        return false;
    }

    @Override
    public boolean isLikeEnabled() {
        return false;
    }

    @Override
    public boolean isRichTextEnabled() {
        return false;
    }

    /**
     * Final and empty, so neither this class nor a subclass reacts to a config refresh; the switch
     * values here are constants and do not depend on it.
     */
    @Override
    public final void onConfigRefreshed() {
        // No default implementation
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public boolean isReplyEnabled() {
        return false;
    }

    @Override
    public boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public boolean showEllatiaScoreThresholdProgress() {
        return true;
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public boolean isFoldEnabled() {
        return false;
    }

    @Override
    public boolean isGifEnabled() {
        return false;
    }

    @Override
    public boolean isVideoStyleEmojiOutsidePanel() {
        return true;
    }

    @Override
    public boolean isCollapsedByDefault() {
        return false;
    }

    /**
     * Fixed page address, the only string this class supplies; a subclass overrides this method to
     * point the comment page elsewhere.
     */
    @Override
    public String getCommentPageUrl() {
        return "https://reading.host.example/reading_offline/novelread/page/ellatia-comment.html";
    }

    /**
     * TuplesKt.to builds a new Pair on each call: first is 5.0f, second is 0.5f. Both are floats,
     * so a caller comparing a score such as 4.5f against the first value finds it below 5.0f.
     */
    @Override
    public Pair<Float, Float> getScoreThreshold() {
        return TuplesKt.to(5.0f, 0.5f);
    }

    @Override
    public boolean isTopCommentEnabled() {
        return false;
    }

    @Override
    public boolean isTextSelectable() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public Set<Integer> getBlockedUserIds() {
        return null;
    }

    @Override
    public boolean isLocalCacheEnabled() {
        return false;
    }

    @Override
    public boolean isAtMentionEnabled() {
        return false;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public boolean enableLogOpt() {
        return false;
    }

    @Override
    public boolean isShortcutEnabled() {
        return false;
    }

    @Override
    public boolean isReportEnabled() {
        return false;
    }
}
