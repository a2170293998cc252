package com.belnevio.read.component.biz.impl;

import android.app.Activity;

import app.reader.bridge.ReaderGuideHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.api.community.BookEndPostShowRecordManager;
import com.belnevio.read.component.biz.api.community.CommunityConfigService;
import com.belnevio.read.component.biz.api.community.CommunityNavigatorService;
import com.belnevio.read.component.biz.api.community.DranoNiaService;
import com.belnevio.read.component.biz.api.community.VideoDanmakuService;
import com.belnevio.read.component.biz.impl.community.BookEndPostShowRecordManagerImpl;
import com.belnevio.read.component.biz.impl.community.CommunityConfigServiceImpl;
import com.belnevio.read.component.biz.impl.community.CommunityNavigatorServiceImpl;
import com.belnevio.read.component.biz.impl.community.DranoNiaServiceImpl;
import com.belnevio.read.component.biz.impl.community.CommunityShareServiceImpl;
import com.belnevio.read.component.biz.impl.community.UgcServiceImpl;
import com.belnevio.read.component.biz.api.community.UgcService;
import com.belnevio.read.component.biz.impl.community.VideoDanmakuServiceImpl;
import com.belnevio.read.model.MelneLiaReaderReportArgs;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.lorviren.MediaSelectHelper;

import app.navigation4.CommunityUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The community module's service: its key-value store, the data handed from one page to the next
 * (topic cover, preloaded data, local video copies) and its switches. Sign-in is a stand-in: no
 * user is signed in, so no user id is the user's own.
 */
public class NsCommunityImpl implements NsCommunityApi {

    static final String PREFS = "community";

    /** The extra that carries the short-story reader's report args. */
    static final String SHORT_STORY_READER_PARAM = "key_short_story_reader_param";

    private static final Map<String, Object> PRELOAD_DATA = new ConcurrentHashMap<>();
    private static final Map<String, String> LOCAL_VIDEOS = new ConcurrentHashMap<>();
    private static volatile Bitmap topicCover;
    private static final CommunityConfigService CONFIG_SERVICE = new CommunityConfigServiceImpl();
    private static final CommunityNavigatorService NAVIGATOR_SERVICE = new CommunityNavigatorServiceImpl();
    private static final BookEndPostShowRecordManager BOOK_END_POST_SHOW_RECORDS = new BookEndPostShowRecordManagerImpl();
    private static final DranoNiaService DRANO_NIA_SERVICE = new DranoNiaServiceImpl();
    private static final VideoDanmakuService VIDEO_DANMAKU_SERVICE = new VideoDanmakuServiceImpl();
    private static final UgcService UGC_SERVICE = new UgcServiceImpl();

    private static final com.belnevio.read.component.biz.api.community.CommunityShareService SHARE_SERVICE =
            new CommunityShareServiceImpl();

    @Override
    public Single<Boolean> checkLogin(Context context, String scene) {
        return CommunityUtils.checkLogin(context, scene);
    }

    @Override
    public void onReport(String event, Args args) {
        ReportManager.onReport(event, args);
    }

    @Override
    public boolean isSelf(String userId) {
        return false;
    }

    @Override
    public SharedPreferences getPreference() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean isShowMineComment() {
        return false;
    }

    /** The anti-fraud parameters of the maker's security SDK, which the app lacks: none. */
    @Override
    public Map<String, String> getRequestSharkParam() {
        return java.util.Collections.emptyMap();
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean isEnableCommentPin() {
        return false;
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean enableFirstCommentGuide() {
        return false;
    }

    /** The app shows danmaku in the domestic style: 0. */
    @Override
    public int overseaDanmakuReportValue() {
        return 0;
    }

    /** The build holds no emoji images, so no code can be replaced: the text comes back as given. */
    @Override
    public CharSequence setEmoSpan(CharSequence text, float textSize, boolean compact) {
        return text;
    }

    @Override
    public void passTopicCoverBitmap(Bitmap bitmap) {
        topicCover = bitmap;
    }

    /** The cover handed over by passTopicCoverBitmap, once: later calls give null. */
    public static Bitmap takeTopicCoverBitmap() {
        Bitmap cover = topicCover;
        topicCover = null;
        return cover;
    }

    /** Records where a downloaded copy of the video is stored. */
    public static void putLocalVideoPath(String videoId, String path) {
        if (videoId != null && path != null) {
            LOCAL_VIDEOS.put(videoId, path);
        }
    }

    @Override
    public String getLocalVideoPathByVid(String videoId) {
        String path = videoId == null ? null : LOCAL_VIDEOS.get(videoId);
        if (path == null) {
            return "";
        }
        if (!new File(path).isFile()) {
            LOCAL_VIDEOS.remove(videoId);
            return "";
        }
        return path;
    }

    @Override
    public void preloadUtilsSetAnyData(String key, Object data) {
        if (key == null) {
            return;
        }
        if (data == null) {
            PRELOAD_DATA.remove(key);
        } else {
            PRELOAD_DATA.put(key, data);
        }
    }

    /** The args go under the extra the short-story reader reads its report args from. */
    @Override
    public void putReportExtraArgs(PageRecorder recorder, MelneLiaReaderReportArgs args) {
        if (recorder != null && args != null) {
            recorder.addParam(SHORT_STORY_READER_PARAM, args);
        }
    }

    @Override
    public BookEndPostShowRecordManager bookEndPostShowRecordManager() {
        return BOOK_END_POST_SHOW_RECORDS;
    }

    @Override
    public CommunityConfigService configService() {
        return CONFIG_SERVICE;
    }

    @Override
    public CommunityNavigatorService navigatorService() {
        return NAVIGATOR_SERVICE;
    }

    @Override
    public DranoNiaService dranoNiaService() {
        return DRANO_NIA_SERVICE;
    }

    @Override
    public VideoDanmakuService videoDanmakuService() {
        return VIDEO_DANMAKU_SERVICE;
    }

    @Override
    public UgcService ugcService() {
        return UGC_SERVICE;
    }

    @Override
    public com.belnevio.read.component.biz.api.community.CommunityShareService shareService() {
        return SHARE_SERVICE;
    }

    /** Rewarding is a paid service that the app does not have. */
    @Override
    public ReaderGuideHelper rewardService() {
        return ReaderGuideHelper.UNAVAILABLE;
    }

    /** The data kept under the key for the preloaded page, removed as it is taken; null when none. */
    public static Object takePreloadData(String key) {
        return key == null ? null : PRELOAD_DATA.remove(key);
    }

    /** The video picker and upload pages are not part of the build. */
    @Override
    public void openVideoFinder(Activity activity, PageRecorder recorder, String taskType) {
        Log.i("NsCommunity", "no video picker to open for task " + taskType);
    }

    /** The message reply panel is not part of the build, so it can't be opened. */
    @Override
    public Single<Map<String, Object>> openMessageReplyDialog(Context context, JSONObject params) {
        return Single.error(new IllegalStateException("reply panel unavailable"));
    }

    /** The video preview page is not part of the build: the request is logged and nothing opens. */
    @Override
    public void openVideoPreviewActivity(Context context, String videoModel, int width, int height, boolean withBackArrow) {
        Log.i("NsCommunity", "no video preview page to open for a video model (" + width + "x" + height + ")");
    }

    /**
     * The picture template editor is not part of the build: nothing opens, and the caller (which
     * sets MediaSelectHelper.textToImageCallback right after this call) hears on the main thread
     * that no picture was made.
     */
    @Override
    public void openSeriesVideoPostPicTemplate(Activity activity, Bundle args, PageRecorder recorder) {
        Log.i("NsCommunity", "no picture template editor for series " + (args == null ? null : args.getString("series_id")));
        new Handler(Looper.getMainLooper()).post(() -> {
            Function1<? super JSONObject, Unit> callback = MediaSelectHelper.textToImageCallback;
            MediaSelectHelper.textToImageCallback = null;
            if (callback != null) {
                callback.invoke(null);
            }
        });
    }

    /** The video preview page is not part of the build: the request is logged and nothing opens. */
    @Override
    public void openVideoPreviewActivity(Context context, String path, long duration, long size, String mimeType,
            int width, int height, String styleVersion, boolean withBackArrow) {
        Log.i("NsCommunity", "no video preview page to open for " + path + " (" + mimeType + ", " + duration + " ms)");
    }

    @Override
    public com.belnevio.read.component.biz.api.community.CommunityInteractiveService interactiveService() {
        return com.belnevio.read.component.biz.impl.community.DiggLoaderView::new;
    }

    @Override
    public app.reader.bridge.WindowAttachListener providerObbeViaAnimDiggHelper(
            app.reader.bridge.AsyncLoaderFactory.LoaderHost loader,
            com.belnevio.read.rpc.model.ObbeViaData post, Args args) {
        return new com.belnevio.read.component.biz.impl.community.PostDiggHelper(post, args);
    }

    @Override
    public app.reader.bridge.WindowAttachListener providerUgcTopicPostAnimDiggHelper(
            app.reader.bridge.AsyncLoaderFactory.LoaderHost loader,
            com.belnevio.read.rpc.model.CyneVex comment, Args args) {
        return new com.belnevio.read.component.biz.impl.community.CommentDiggHelper(comment, args);
    }
}
