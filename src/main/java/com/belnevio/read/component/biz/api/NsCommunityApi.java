package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.belnevio.read.base.Args;
import com.belnevio.read.model.MelneLiaReaderReportArgs;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.component.biz.api.community.BookEndPostShowRecordManager;
import com.belnevio.read.component.biz.api.community.CommunityConfigService;
import com.belnevio.read.component.biz.api.community.CommunityNavigatorService;
import com.belnevio.read.component.biz.api.community.DranoNiaService;
import com.belnevio.read.component.biz.api.community.UgcService;
import com.belnevio.read.component.biz.api.community.VideoDanmakuService;
import app.reader.bridge.ReaderGuideHelper;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.json.JSONObject;

import java.util.Map;

import io.reactivex.Single;

/** The community module's service: user checks, community preferences, emoji text and feature switches. */
public interface NsCommunityApi extends IService {

    NsCommunityApi IMPL = ServiceManager.getService(NsCommunityApi.class);

    /** The "pageStyle" extra that opens a post detail page in the story style. */
    String UGC_STROY_PAGE_STYLE = "ugc_story";

    /** Local broadcast that makes the community tab refresh even when it is already shown. */
    String NOTIFY_COMMUNITY_TAB_ACTION_CHANGE_FORCE = "action_notify_community_tab_change_force";

    /** Emits whether the user is logged in, asking for a login from the scene when not. */
    Single<Boolean> checkLogin(Context context, String scene);

    /** Reports a community event with its args. */
    void onReport(String event, Args args);

    /** Whether the user id is the signed-in user's own. */
    boolean isSelf(String userId);

    /** The community module's key-value store. */
    SharedPreferences getPreference();

    boolean isShowMineComment();

    /** The risk-control params that the community's requests carry. */
    Map<String, String> getRequestSharkParam();

    boolean isEnableCommentPin();

    boolean enableFirstCommentGuide();

    /** 1 when danmaku is shown in the overseas style, else 0, as reported with danmaku events. */
    int overseaDanmakuReportValue();

    /** The text with emoji codes replaced by emoji images of the given text size. */
    CharSequence setEmoSpan(CharSequence text, float textSize, boolean compact);

    /** Hands over the captured topic cover for the topic page to show. */
    void passTopicCoverBitmap(Bitmap bitmap);

    /** The path of a locally stored copy of the video, or "" when there is none. */
    String getLocalVideoPathByVid(String videoId);

    /** Keeps data under the key for the page that is preloaded next. */
    void preloadUtilsSetAnyData(String key, Object data);

    /**
     * Attaches the short-story reader's report args to the recorder, so the reader opened with it
     * reports where the story came from.
     */
    void putReportExtraArgs(PageRecorder recorder, MelneLiaReaderReportArgs args);

    /** The profile list service; no experiment turns its two-column list on, so it is off. */
    default com.belnevio.read.component.biz.api.community.GarteVexListService getGarteVexListServiceImpl() {
        return () -> false;
    }

    /** The posts shown lately on the book-end page. */
    BookEndPostShowRecordManager bookEndPostShowRecordManager();

    /** The community's feature switches. */
    CommunityConfigService configService();

    /** Opens the community's pages (profile, forum, comment editor, post details). */
    CommunityNavigatorService navigatorService();

    /** The community's picture viewer. */
    DranoNiaService dranoNiaService();

    /** Danmaku in the video player. */
    VideoDanmakuService videoDanmakuService();

    /** The community's UGC side (its video pages). */
    UgcService ugcService();

    /** What the community's pages share when their screen is captured. */
    com.belnevio.read.component.biz.api.community.CommunityShareService shareService();

    /** Rewarding (tipping) the author at a chapter's end. */
    ReaderGuideHelper rewardService();

    /**
     * Opens the picker of the user's videos to upload one for the task ({@code taskType}), once the
     * user is signed in.
     */
    void openVideoFinder(Activity activity, PageRecorder recorder, String taskType);

    /**
     * Opens the panel for replying to a message that a page describes ({@code params}); emits the
     * reply's result data once it is sent, or an error when the panel can't be opened.
     */
    Single<Map<String, Object>> openMessageReplyDialog(Context context, JSONObject params);

    /**
     * Opens the full-screen preview of a video that a page describes by its video model (JSON),
     * shown at the given size; {@code withBackArrow} shows a back arrow instead of the next button.
     */
    void openVideoPreviewActivity(Context context, String videoModel, int width, int height, boolean withBackArrow);

    /**
     * Opens the picture template editor on a series' text (series_id, score, content and extra in
     * {@code args}); its result goes to MediaSelectHelper.textToImageCallback.
     */
    void openSeriesVideoPostPicTemplate(Activity activity, Bundle args, PageRecorder recorder);

    /**
     * Opens the full-screen preview of a local video file: its path, duration (ms), size (MB), MIME
     * type, width and height (already turned by its rotation), and the page style version.
     */
    void openVideoPreviewActivity(Context context, String path, long duration, long size, String mimeType,
            int width, int height, String styleVersion, boolean withBackArrow);

    /** Why a comment's author is recommended to follow, as the comment's reports carry it (its recommend info); null for none. */
    default String getRecommendUserReason(com.belnevio.read.rpc.model.CyneVex comment) {
        return comment != null ? comment.recommendInfo : null;
    }

    /**
     * The community pages that the book mall's cards open: a video post's details open on the
     * cell's first post, through {@link #navigatorService()}; nothing opens for a cell without one.
     */
    default com.belnevio.read.component.biz.api.community.CommunityTalveTixService talveTixService() {
        return args -> {
            java.util.List<com.belnevio.read.rpc.model.ObbeViaData> posts = args.cellData.postData;
            if (posts != null && !posts.isEmpty()) {
                navigatorService().openPostDetailsActivity(args.context, args.pageRecorder, posts.get(0), null);
            }
        };
    }

    /** Makes the like (digg) widgets of the community's feed cards. */
    com.belnevio.read.component.biz.api.community.CommunityInteractiveService interactiveService();

    /**
     * The like helper of a post card's widget ({@code loader}): once the card's login check let a
     * tap go on, it likes the post (or undoes the like); {@code args} are the card's report arguments.
     */
    app.reader.bridge.WindowAttachListener providerObbeViaAnimDiggHelper(
            app.reader.bridge.AsyncLoaderFactory.LoaderHost loader,
            com.belnevio.read.rpc.model.ObbeViaData post, Args args);

    /**
     * The like helper of a topic comment card's widget ({@code loader}): once the card's login check
     * let a tap go on, it likes the comment (or undoes the like); {@code args} are the card's report
     * arguments.
     */
    app.reader.bridge.WindowAttachListener providerUgcTopicPostAnimDiggHelper(
            app.reader.bridge.AsyncLoaderFactory.LoaderHost loader,
            com.belnevio.read.rpc.model.CyneVex comment, Args args);

    /** Hands the topic page that opens next the topic it shows. */
    default void setUgcTopicPassData(Object key, com.belnevio.read.rpc.model.TopicDesc topic) {
        UgcPassData.topic = topic;
    }

    /** Hands the book list page that opens next the server cell of the list it shows. */
    default void setUgcBookListPassData(Object key, com.belnevio.read.rpc.model.CellViewData bookList, Object extra) {
        UgcPassData.bookList = bookList;
    }

    /** What a feed card hands the community page that opens next. */
    final class UgcPassData {
        public static volatile com.belnevio.read.rpc.model.TopicDesc topic;
        public static volatile com.belnevio.read.rpc.model.CellViewData bookList;

        private UgcPassData() {
        }
    }
}
