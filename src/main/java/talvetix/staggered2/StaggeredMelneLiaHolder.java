/*
 * Renders and reports one story post card in a staggered feed. The constructor inflates a layout
 * and registers for audio play events. onBind fills the cover, title, abstract and tag rows from
 * the model's post data, then settles visibility through onDislikeResult and adjusts the title
 * spacing. The show, click and dislike flows each build Args from the feed args, the bound post
 * and the visible recommend tags, and send them through ReportManager or UnlimitedReporter. Most
 * methods read getBoundData() without a check, so they expect a model to be bound first.
 */
package talvetix.staggered2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.BDTextBinder;
import com.belnevio.bdtext.BDTextView;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.jalbero.template.DoubleRowOptPunctuation;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredMelneLiaModel;
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pbrpc.GenreTypeEnum;
import com.belnevio.read.pbrpc.UgcRelativeType;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.Genre;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.SourcePageType;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.util.ViewStatusUtils;
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover;
import com.belnevio.read.widget.tag.CommonTagLayout;
import com.belnevio.read.widget.tag.TagLayout;
import com.miterix.read.R;

import app.bookcover.VideoTagTextUtils;
import app.dislike.QuasaLixDislikeRepository;
import app.feed5.FeedPageContext;
import app.feedholder.TextClickAction;
import feedutil.FeedUtils;
import app.pritalix.PreloadViewUtil;
import app.talvetix.staggered2.UnlimitedReporter;
import app.impression.ImpressionAware;
import app.reader.quickfeedback.QuickFeedbackManager;
import app.session3.SessionRecordTracker;
import w04.TextStyleHelper;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StaggeredMelneLiaHolder extends TextClickAction<StaggeredMelneLiaModel> implements GlobalPlayListener {
    static {
        Covode.recordClassIndex(602729);
    }

    /**
     * Set near the end of each bind from the abstract's visibility, so onDislikeResult only
     * toggles the abstract on cards whose post has abstract text.
     */
    public boolean hasAbstract;
    public final InfiniteBigBookCover cover;
    public final View titleView;
    public final View abstractView;
    public final CommonTagLayout recommendTagLayout;
    public final View infoDivider;
    public final View infoBar;
    public final View actionBar;
    public final TagLayout secondaryTagLayout;

    public StaggeredMelneLiaHolder(ImpressionContext impressionContext, FeedPageContext feedAttachDepend, ViewGroup parentView) {
        // Inflates one of two layouts depending on whether double-row cards use BDText; title and
        // abstract are held as plain View and driven through BDTextBinder, so either view type
        // works.
        super(PreloadViewUtil.inflateAsync(NsTalvetixDepend.IMPL.useBdTextInDoubleRow() ?
                R.layout.b9d : R.layout.b9c, parentView, parentView.getContext(), false), impressionContext, feedAttachDepend);
        this.cover = itemView.findViewById(R.id.aiw);
        this.titleView = itemView.findViewById(R.id.alp);
        this.abstractView = itemView.findViewById(R.id.qj);
        this.recommendTagLayout = itemView.findViewById(R.id.hb2);
        this.infoDivider = itemView.findViewById(R.id.d49);
        this.infoBar = itemView.findViewById(R.id.hho);
        this.actionBar = itemView.findViewById(R.id.goh);
        this.secondaryTagLayout = itemView.findViewById(R.id.cr);
        // With the punctuation option on, title and abstract get no ellipsis; otherwise
        // overflowing text ends with an ellipsis.
        if (DoubleRowOptPunctuation.getConfig().enable) {
            BDTextBinder.setEllipsize(titleView, null);
            BDTextBinder.setEllipsize(abstractView, null);
        } else {
            BDTextBinder.setEllipsize(titleView, TextUtils.TruncateAt.END);
            BDTextBinder.setEllipsize(abstractView, TextUtils.TruncateAt.END);
        }
        // The follow label on the cover is hidden for this card type.
        cover.followBookTextView.setVisibility(View.GONE);
        bindClickListeners(infoDivider);
        // Registering here is what makes onStartPlay and onStopPlay update the cover's audio icon
        // for the bound post.
        NsTalvetixDepend.IMPL.addAudioListener(this);
        // Hands views to the inherited style groups; recommendTagLayout is passed to three of
        // them.
        addBackgroundViews(titleView);
        addTagViews(recommendTagLayout);
        addSecondaryBackgroundViews(abstractView);
        addTitleViews(recommendTagLayout);
        addColorStyleViews(recommendTagLayout);
    }

    /**
     * Needs a bound model; true only when relativeId is non-empty and relativeType equals the
     * topic value, so an empty relativeId gives false whatever the type.
     */
    public boolean isQuestionPost() {
        ObbeViaData postData = getBoundData().postData;
        return !TextUtils.isEmpty(postData.relativeId) && postData.relativeType == UgcRelativeType.UgcRelativeType_Topic.getValue();
    }

    @Override
    public Args getCommonReportArgs() {
        // Content-type args go in first, then the fixed dislike position, then the feed args, and
        // finally the base class's common args.
        Args args = new Args();
        args.putAll(getContentTypeArgs());
        args.put("dislike_position", "unlimited");
        args.putAll(feedDepend != null ? feedDepend.getArgs() : null);
        args.putAll(super.getCommonReportArgs());
        return args;
    }

    @Override
    public Args getContentTypeArgs() {
        // Extends the base content-type args with the story type, post id, the feed's category
        // name and the impression recommend info.
        Args args = super.getContentTypeArgs();
        args.put("unlimited_content_type", "story");
        args.put("post_id", getBoundData().postData.postId);
        args.put("category_name", feedDepend.getArgs().get("category_name"));
        args.put("recommend_info", getBoundData().getImpressionRecommendInfo());
        return args;
    }

    @Override
    public void onDataRefresh() {
        // Sends a dislike_recall report built from the common args plus module name, post id, the
        // post's own recommend info and the guess-you-like tab name.
        Args commonArgs = getCommonReportArgs();
        ObbeViaData postData = getBoundData().postData;
        Args extraArgs = new Args();
        extraArgs.putAll(commonArgs);
        extraArgs.put("module_name", "猜你喜欢");
        extraArgs.put("post_id", postData.postId);
        extraArgs.put("recommend_info", postData.recommendInfo);
        if (!TextUtils.isEmpty("guess_you_like")) {
            extraArgs.put("second_tab_name", "guess_you_like");
        }
        ReportManager.onReport("dislike_recall", extraArgs);
    }

    @Override
    public void reportCardShow() {
        // Three reports go out in order: a recommend-reason show only when the tag row is visible,
        // a general content show through reportClick(null), and a show_book event with the full
        // post details.
        Args extraArgs = new Args();
        if (feedDepend != null) {
            extraArgs.putAll(feedDepend.getArgs());
        }
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            extraArgs.put("unlimited_rec_reason", recommendTagLayout.getTagsContent());
            UnlimitedReporter.reportFendaTorShow(extraArgs, "", "", getBoundData().postData.postId);
        }
        // A null clickTo makes reportClick send the show report, not a click report.
        reportClick(null);
        Args extraArgs2 = new Args();
        extraArgs2.putAll(feedDepend != null ? feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(extraArgs2);
        extraArgs2.put("post_id", getBoundData().postData.postId);
        extraArgs2.put("unlimited_content_type", "story");
        // content_rank and rank carry the same display rank.
        extraArgs2.put("content_rank", getDisplayRank());
        extraArgs2.put("rank", getDisplayRank());
        extraArgs2.put("recommend_info", getBoundData().getImpressionRecommendInfo());
        extraArgs2.put("cover_id", String.valueOf(getBoundData().postData.coverId));
        extraArgs2.put("card_left_right_position", getScreenSide());
        extraArgs2.put("forum_position", "store_guess_feed");
        extraArgs2.put("status", "outside_forum");
        extraArgs2.put("post_type", "story_post");
        extraArgs2.put("post_position", "forum");
        // The question keys get real values only for question posts; for other posts null is
        // passed.
        extraArgs2.put("is_outside_question", isQuestionPost() ? 1 : null);
        extraArgs2.put("is_toufang_sucai", getBoundData().postData.isToufangSucai ? "1" : null);
        extraArgs2.put("audio_icon_control", getBoundData().postData.audioIconControl ? "1" : null);
        extraArgs2.put("question_id", isQuestionPost() ? getBoundData().postData.relativeId : null);
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            extraArgs2.put("unlimited_rec_reason", recommendTagLayout.getTagsContent());
            extraArgs2.put("recommend_reason", recommendTagLayout.getTagsContent());
        }
        // book_id is added only when the post links a book.
        if (!TextUtils.isEmpty(getBoundData().postData.relateBookId)) {
            extraArgs2.put("book_id", getBoundData().postData.relateBookId);
        }
        extraArgs2.put("book_type", "short_story");
        extraArgs2.put("genre", Genre.STORY.getValue());
        ReportManager.onReport("show_book", extraArgs2);
        // After the show report, the post id becomes the session id, parsed to a long with 0L
        // passed as the default.
        SessionRecordTracker.INSTANCE.setSessionId(NumberUtils.parse(getBoundData().postData.postId, 0L));
    }

    @Override
    public Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        // Requests cancelling this post's dislike, passing its dislike target type, recommend info
        // and the chosen action, with null as the first argument.
        return QuasaLixDislikeRepository.cancelQuasaLixDislike(null, getBoundData().postData.postId,
                getBoundData().dislikeTargetType, getBoundData().postData.recommendInfo, longPressAction);
    }

    @Override
    public void onDislikeResult(boolean cancel) {
        // Flag true: divider and info bar shown, action bar and abstract hidden; flag false: the
        // reverse. For example true gives subViewVisibility VISIBLE and actionBarVisibility GONE.
        int subViewVisibility = cancel ? View.VISIBLE : View.GONE;
        int actionBarVisibility = cancel ? View.GONE : View.VISIBLE;
        // Recommend tags are hidden when the post has neither tags nor recommend reasons, or when
        // the flag is true; otherwise they are shown.
        boolean useSameLogic = getBoundData() != null
                && ListUtils.isEmpty(getBoundData().postData.tags)
                && ListUtils.isEmpty(getBoundData().postData.recommendReasonList);
        if (useSameLogic || cancel) {
            UiUtils.setVisibility(recommendTagLayout, View.GONE);
        } else {
            UiUtils.setVisibility(recommendTagLayout, View.VISIBLE);
        }
        UiUtils.setVisibility(infoDivider, subViewVisibility);
        UiUtils.setVisibility(infoBar, subViewVisibility);
        UiUtils.setVisibility(actionBar, actionBarVisibility);
        // The abstract follows the action bar only if the last bind showed it, so an empty
        // abstract is never made visible here.
        if (hasAbstract) {
            UiUtils.setVisibility(abstractView, actionBarVisibility);
        }
    }

    /**
     * Builds the shared content args from the feed args, tab, post, rank, screen side and genre
     * tag text.
     */
    public void reportClick(String clickTo) {
        Args extraArgs = new Args();
        extraArgs.putAll(feedDepend != null ? feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(extraArgs);
        extraArgs.put("is_toufang_sucai", getBoundData().isDeploymentMaterials ? "1" : null);
        extraArgs.put("post_id", getBoundData().postData.postId);
        extraArgs.put("unlimited_content_type", "story");
        extraArgs.put("content_rank", getDisplayRank());
        extraArgs.put("rank", getDisplayRank());
        extraArgs.put("recommend_info", getBoundData().getImpressionRecommendInfo());
        extraArgs.put("if_outside_show_book", 1);
        extraArgs.put("cover_id", String.valueOf(getBoundData().postData.coverId));
        extraArgs.put("card_left_right_position", getScreenSide());
        extraArgs.put("genre_tag", VideoTagTextUtils.getVideoTagText(getBoundData().originalData));
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            extraArgs.put("unlimited_rec_reason", recommendTagLayout.getTagsContent());
        }
        // A non-null clickTo turns this into a click report carrying click_to; null sends the show
        // report instead.
        if (clickTo != null) {
            extraArgs.put("click_to", clickTo);
            UnlimitedReporter.clickUnlimitedContent(extraArgs);
        } else {
            UnlimitedReporter.showUnlimitedContent(extraArgs);
        }
    }

    @Override
    public void onCardClicked(View v) {
        // Base handling and the scroll event come first, then reportClick sends the story click
        // before the module click report.
        super.onCardClicked(v);
        postClickScrollEvent(FeedUtils.getTabType(feedDepend));
        final ObbeViaData postData = getBoundData().postData;
        reportClick("story");
        // When feedDepend is null a new Args is used, so the keys below are still collected.
        Args extraArgs = feedDepend != null ? feedDepend.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(extraArgs);
        extraArgs.put("is_toufang_sucai", getBoundData().isDeploymentMaterials ? "1" : null);
        extraArgs.put("rank", getDisplayRank());
        extraArgs.put("content_rank", getDisplayRank());
        extraArgs.put("recommend_info", getBoundData().getImpressionRecommendInfo());
        extraArgs.put("status", "outside_forum");
        extraArgs.put("is_outside_question", 1);
        extraArgs.put("card_left_right_position", getScreenSide());
        extraArgs.put("post_id", postData.postId);
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            extraArgs.put("unlimited_rec_reason", recommendTagLayout.getTagsContent());
            extraArgs.put("recommend_reason", recommendTagLayout.getTagsContent());
        }
        // Records the click in the session tracker with the post id as a long (0L passed as
        // default), the current time and the recommend info.
        SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(
                postData.postId, 0L),
                System.currentTimeMillis(),
                getBoundData().getImpressionRecommendInfo()));
        // The module click report receives a new Args filled from extraArgs.
        UnlimitedReporter.reportModuleClick("story", new Args().putAll(extraArgs));

        // Quick feedback is enabled only when the feed's tab type is the recommend tab, and its
        // current index is set to this card's layout position.
        boolean isRecommendPage = FeedUtils.getTabType(feedDepend) == BookstoreTabType.recommend.getValue();
        QuickFeedbackManager.enabled = isRecommendPage;
        QuickFeedbackManager.Companion.setCurrentIndex(getLayoutPosition());

        playAnimation(null, true);

        JSONObject extraInfoObject = new JSONObject();
        // JSONObject.put declares a checked exception; if one were thrown, the object stays empty
        // and is still sent as its string form.
        try {
            extraInfoObject.put("cover_id", String.valueOf(postData.coverId));
        } catch (Exception ignore) {
        }
        // The extras give the details page its style, source page, cover id, the temporary report
        // JSON, and listenAudio as 1 when the audio icon is on, else 0.
        Bundle extraInfo = new Bundle();
        extraInfo.putString("pageStyle", NsCommunityApi.UGC_STROY_PAGE_STYLE);
        extraInfo.putInt("sourceType", SourcePageType.TalveTixUnlimited.getValue());
        extraInfo.putString("coverId", String.valueOf(postData.coverId));
        extraInfo.putString("tempReportInfo", extraInfoObject.toString());
        extraInfo.putInt("listenAudio", postData.audioIconControl ? 1 : 0);

        final Map<String, String> logInfo = new ArrayMap<>();
        logInfo.put("cover_id", String.valueOf(postData.coverId));

        PageRecorder recorder = getParentPageRecorder();
        // The page recorder collects the feed args plus post fields; recorder1 is the recorder
        // handed to the details page.
        PageRecorder recorder1 = recorder.addParam(extraArgs)
                .addParam("unlimited_content_type", "story")
                .addParam("recommend_info", getBoundData().getImpressionRecommendInfo())
                .addParam("forum_position", "store_guess_feed")
                .addParam("post_id", getBoundData().postData.postId)
                .addParam("post_type", "story_post")
                .addParam("post_position", "forum")
                .addParam("is_outside_question", isQuestionPost() ? 1 : null)
                .addParam("question_id", isQuestionPost() ? getBoundData().postData.relativeId : null);
        PageRecorder addParam = recorder1.addParam("book_type", "short_story");
        addParam.addParam("genre", Genre.STORY.getValue());
        // A linked book id is recorded only when the post has one.
        if (!TextUtils.isEmpty(getBoundData().postData.relateBookId)) {
            addParam.addParam("book_id", getBoundData().postData.relateBookId);
        }
        // click_book uses the recorder's args plus the cover id and the audio flag.
        Args reportArgs = addParam.toArgs();
        reportArgs.put("cover_id", String.valueOf(postData.coverId));
        reportArgs.put("audio_icon_control", postData.audioIconControl ? "1" : null);
        ReportManager.onReport("click_book", reportArgs);

        // Navigation comes last, after every report and tracker update.
        NsCommunityApi.IMPL.navigatorService().openPostDetailsActivity(getContext(), recorder1, postData, extraInfo);

    }

    @Override
    public String getItemName() {
        return "StaggeredMelneLiaHolder";
    }

    /**
     * Does nothing when no model is bound or the post's audio icon is off. Otherwise it sets the
     * playing state when bookId equals the linked book or bookIds contains it; for example bookId
     * "a", bookIds ["b","c"] and linked book "c" match. bookId must be non-null, since equals is
     * called on it.
     */
    public final void updateAudioIcon(String bookId, List bookIds, boolean isPlaying) {
        StaggeredMelneLiaModel boundModel = getBoundData();
        if (boundModel == null) {
            return;
        }
        ObbeViaData bookData = boundModel.postData;
        if (bookData.audioIconControl) {
            if (bookId.equals(bookData.relateBookId) || bookIds.contains(bookData.relateBookId)) {
                cover.setAudioPlaying(isPlaying);
            }
        }
    }

    @Override
    public void onStartPlay(List<String> bookIds, String bookId) {
        // Reached through the audio listener registered in the constructor.
        updateAudioIcon(bookId, bookIds, true);
    }

    @Override
    public void onStopPlay(List<String> bookIds, String bookId) {
        updateAudioIcon(bookId, bookIds, false);
    }

    @Override
    public Observable<UserEventReportResponse> requestDislikeReportWithTarget(String targetUid, int targetForbiddenTime, LongPressAction unInterestedAction) {
        // Requests a dislike for this post, sending the target user id and forbidden time along
        // with the target type, recommend info and action.
        return QuasaLixDislikeRepository.insertQuasaLixDislike(null, getBoundData().postData.postId,
                getBoundData().dislikeTargetType, targetUid, getBoundData().postData.recommendInfo,
                targetForbiddenTime, unInterestedAction);
    }

    @Override
    public void onExtraArgs(String enterFrom, Args extras) {
        // Adds the caller's extras to the common args, then sends rt_dislike with the entry point
        // as dislike_type and enter_type long_press.
        Args params = getCommonReportArgs().putAll(extras);
        ObbeViaData bookData = getBoundData().postData;
        Args params1 = new Args();
        params1.putAll(params);
        params1.put("module_name", "猜你喜欢");
        params1.put("post_id", bookData.postId);
        params1.put("recommend_info", bookData.recommendInfo);
        params1.put("dislike_type", enterFrom);
        params1.put("enter_type", "long_press");
        if (!TextUtils.isEmpty("guess_you_like")) {
            params1.put("second_tab_name", "guess_you_like");
        }
        ReportManager.onReport("rt_dislike", params1);
    }

    @Override
    public void onCoverDislikeSelected(int index, LongPressActionCardV2Selection selection) {
        Args params = getCommonReportArgs();
        ObbeViaData bookData = getBoundData().postData;
        // The chosen selection's text becomes dislike_type in the show_dislike_reason report.
        String enterFrom = selection.selectionText;
        Args params1 = new Args();
        params1.putAll(params);
        params1.put("post_id", bookData.postId);
        params1.put("dislike_type", enterFrom);
        params1.put("recommend_info", bookData.recommendInfo);
        params1.put("enter_type", "long_press");
        params1.put("second_tab_name", "guess_you_like");
        params1.put("module_name", "猜你喜欢");
        ReportManager.onReport("show_dislike_reason", params1);
    }

    @Override
    public void onBind(StaggeredMelneLiaModel model, int position) {
        super.onBind(model, position);
        ObbeViaData postData = model.postData;
        cover.setRecommendAlgLabel(model.style, model.getImpressionBookId());
        // The image rank is 1-based after the rank offset: position 4 with offset 1 gives 4.
        ImageLoadParams imageLoadParams = new ImageLoadParams(FeedUtils.getTabType(feedDepend),
                "single_short_story_cover", model.bindTimes, position + 1 - getRankOffset(),
                String.valueOf(GenreTypeEnum.STORY_GENRE_TYPE));
        imageLoadParams.extras.put("view_width", getItemWidth(getContext()));
        // Height is the item width times 1.4 as a float; a width of 200 gives 280.0.
        imageLoadParams.extras.put("view_height", (getItemWidth(getContext()) * 1.4f));

        ImageOriginTracker imageOriginTracker = new ImageOriginTracker(imageLoadParams);
        // Loads the cover URL under the infinite-feed custom cache key, with the origin tracker
        // attached.
        cover.loadCover(postData.coverUrl, imageLoadParams, imageOriginTracker, false, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE);

        boolean audioVisible = postData.audioIconControl;
        cover.setAudioIconVisible(audioVisible);
        if (audioVisible) {
            View audioIcon = cover.getAudioIcon();
            ObbeViaData bookData = getBoundData().postData;
            {
                ItemSelectListener itemSelectListener = new ItemSelectListener();
            }
            ViewStatusUtils.setViewStatusStrategy(audioIcon);
            audioIcon.setOnClickListener(new CoverClickListener(this, bookData));
            // The initial playing state comes from the global audio state for the linked book;
            // later changes arrive through onStartPlay and onStopPlay.
            cover.setAudioPlaying(NsTalvetixDepend.IMPL.isAudioPlaying(postData.relateBookId));
        } else {
            // Clearing the listener stops a recycled view from keeping the previous post's audio
            // handler.
            cover.getAudioIcon().setOnClickListener(null);
        }

        // The style can hide the title; otherwise the title text and style are reapplied on each
        // bind.
        if (model.style != null && model.style.hideCellAbstractTitle) {
            UiUtils.setVisibility(titleView, View.GONE);
        } else {
            UiUtils.setVisibility(titleView, View.VISIBLE);
            BDTextBinder.setText(titleView, postData.title);
            TextStyleHelper.applyTitleStyle(titleView);
        }
        if (TextUtils.isEmpty(postData.pureContent)) {
            UiUtils.setVisibility(abstractView, View.GONE);
        } else {
            UiUtils.setVisibility(abstractView, View.VISIBLE);
            // The text is reset only when it differs, and blanks are replaced before it is set;
            // the abstract shows 3 lines when abstract3Line is set, otherwise 2.
            if (!TextUtils.equals(BDTextBinder.getText(abstractView), postData.pureContent)) {
                BDTextBinder.setText(this.abstractView,  StringUtils.replaceBlank(postData.pureContent));
            }
            BDTextBinder.setMaxLines(model.abstract3Line ? 3 : 2, abstractView);
            TextStyleHelper.applyTextStyle(abstractView);
        }
        TextStyleHelper.applyTextStyle(recommendTagLayout);

        // A non-empty reason list gets a click handler and tag info; this row's final visibility
        // is decided later in onDislikeResult.
        if (!ListUtils.isEmpty(postData.recommendReasonList)) {
            recommendTagLayout.setClickListener(new SecondaryTagClickHandler(this));
            recommendTagLayout.setRecommendTagInfo(postData.recommendReasonList);
        } else {
            recommendTagLayout.setVisibility(View.GONE);
        }
        // Secondary info tags are shown and styled only when the post has some; otherwise the row
        // is hidden.
        if (!ListUtils.isEmpty(postData.secondaryInfos)) {
            secondaryTagLayout.setVisibility(View.VISIBLE);
            secondaryTagLayout.setTags(postData.secondaryInfos);
            TextStyleHelper.applyTextStyle(secondaryTagLayout);
        } else {
            secondaryTagLayout.setVisibility(View.GONE);
        }

        // Read before onDislikeResult changes the abstract's visibility; reading it afterwards
        // would capture the dislike state instead of whether there is content.
        hasAbstract = abstractView.getVisibility() == View.VISIBLE;
        trackImpression(model, (ImpressionAware) itemView);
        // The boolean from incrementBindCount becomes onDislikeResult's flag, so visibility of the
        // info rows, action bar and recommend tags is settled before the title spacing counts
        // them.
        onDislikeResult(getBoundData().incrementBindCount());

        // Title line spacing depends on how many text blocks are shown below it
        if (titleView.getVisibility() != View.GONE) {
            int validBlocks = 0;
            if (abstractView.getVisibility() != View.GONE) {
                validBlocks++;
            }
            if (secondaryTagLayout.getVisibility() != View.GONE) {
                validBlocks++;
            }
            if (recommendTagLayout.getVisibility() != View.GONE) {
                validBlocks++;
            }
            // -1 means keep the layout's spacing: 0 blocks give 4dp, 1 or 2 blocks leave it
            // unchanged, and 3 give 0. For example, abstract and secondary tags shown with
            // recommend tags hidden count 2, so nothing changes.
            int lineSpacing = -1;
            if (validBlocks == 0) {
                lineSpacing = ScreenUtils.dpToPxInt(getContext(), 4);
            } else if (validBlocks > 2) {
                lineSpacing = 0;
            }
            if (lineSpacing != -1) {
                if (titleView instanceof TextView) {
                    TextView textView = (TextView) titleView;
                    textView.setLineSpacing(lineSpacing, 1);
                } else if (titleView instanceof BDTextView) {
                    BDTextView bdTextView = (BDTextView) titleView;
                    // A BDTextView is only laid out again when the extra spacing or the multiplier
                    // actually changes.
                    if (bdTextView.lineSpacingExtra != lineSpacing || bdTextView.lineSpacingMultiplier != 1.0f) {
                        bdTextView.lineSpacingExtra = lineSpacing;
                        bdTextView.lineSpacingMultiplier = 1.0f;
                        bdTextView.updateLayout(false);
                    }
                }
            }
        }

        // Runs after visibility and spacing are final, then the tag styles are applied.
        updateAbstractLine(titleView, abstractView);
        applyTagStyles();
    }
}
