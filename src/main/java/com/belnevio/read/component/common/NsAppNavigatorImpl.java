package com.belnevio.read.component.common;

import java.util.ArrayList;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookActivity;
import com.belnevio.read.pages.bookshelf.model.BookGroupModel;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.interactive.game.InteractiveGameLaunchArgs;

import com.belnevio.read.app.App;
import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.model.LoginGuideScene;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.NaturalItemCommon;
import com.belnevio.read.search.SearchCueWordExtend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.video.VideoPageContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the app's pages: a schema url opens the app's own page that handles it (web urls open in
 * the browser), the reader opens by its class name, and the series tab on the main screen. Pages
 * that the app does not have (login, audio detail, profile, urged-book management) are logged.
 */
public final class NsAppNavigatorImpl implements NsAppNavigator {

    private static final String TAG = "NsAppNavigator";

    public static final String EXTRA_BOOK_ID = "bookId";
    public static final String EXTRA_BOOK_NAME = "bookName";
    public static final String EXTRA_COVER_URL = "coverUrl";

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder) {
        openUrl(context, url, recorder, null, true, false);
    }

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim) {
        openUrl(context, url, recorder, extras, withAnim, false);
    }

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim,
            boolean newTask) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            intent.setPackage(context.getPackageName());
        }
        if (recorder != null) {
            intent.putExtra(MainTabState.EXTRA_PAGE_RECORDER, recorder);
        }
        if (extras != null) {
            for (Map.Entry<String, ?> e : extras.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) {
                    intent.putExtra(e.getKey(), (String) v);
                } else if (v instanceof Serializable) {
                    intent.putExtra(e.getKey(), (Serializable) v);
                }
            }
        }
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            if (!withAnim && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no page for " + url);
        }
    }

    /** Sign-in stand-in: the app has no login page; it "closes" at once and the user stays signed out. */
    @Override
    public void openLoginActivity(Context context, PageRecorder recorder, String from) {
        Log.i(TAG, "no login page (from " + from + ")");
        App.sendLocalBroadcast(new Intent("action_login_close"));
    }

    @Override
    public void openNewHalfLoginActivity(Context context, PageRecorder recorder, LoginGuideScene scene, String from,
            String mainTitle, String mainTitleHighlight, String subTitle, boolean fromGuidance) {
        Log.i(TAG, "no half-screen login page (from " + from + ", scene " + scene + ")");
    }

    @Override
    public void openAudioDetail(Context context, String bookId, PageRecorder recorder) {
        Log.i(TAG, "no audio detail page for " + bookId);
    }

    @Override
    public void openBooklistActivity(Context context, String groupKey, boolean isPinned, int from,
            BookGroupModel group, String userId, PageRecorder recorder) {
        if (context == null || group == null) {
            return;
        }
        Intent intent = new Intent(context, ProfileBookActivity.class);
        intent.putExtra(ProfileBookActivity.KEY_BOOKS, new ArrayList<>(group.books));
        intent.putExtra(ProfileBookActivity.KEY_USER_ID, userId);
        if (recorder != null) {
            intent.putExtra("enter_from", recorder);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openProfileView(Context context, PageRecorder recorder, String userId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, com.belnevio.read.social.profile.ProfileActivity.class);
        intent.putExtra(com.belnevio.read.social.profile.ProfileActivity.KEY_USER_ID, userId);
        if (recorder != null) {
            intent.putExtra("enter_from", recorder);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** As the five-argument openBookReader: the reader reads the genre from the book it loads. */
    @Override
    public void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder,
            int genreType, ItemDataModel book) {
        openBookReader(context, bookId, bookName, coverUrl, recorder);
    }

    /** Starts the reader activity (reached by its class name) on the book; logged when it isn't in the build. */
    @Override
    public void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder) {
        if (context == null) {
            return;
        }
        Class<?> reader;
        try {
            reader = Class.forName(ActivityKinds.READER);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "the reader is not in the build; book " + bookId + " not opened");
            return;
        }
        Intent intent = new Intent(context, reader);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_BOOK_NAME, bookName);
        intent.putExtra(EXTRA_COVER_URL, coverUrl);
        if (recorder != null) {
            intent.putExtra(MainTabState.EXTRA_PAGE_RECORDER, recorder);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openBeltaTec(Context context, PageRecorder recorder, boolean refresh) {
        MainScreen.openTab(context, MainTabState.TAB_SERIES, -1, -1, recorder, refresh);
    }

    @Override
    public void openBrideVioManage(Context context, int tab, String from, PageRecorder recorder) {
        Log.i(TAG, "no urged-book management page (tab " + tab + ", from " + from + ")");
    }

    /** The game pages are not part of the build. */
    @Override
    public void openBraroRiaActivity(Activity activity, NaturalItemCommon item, String enterFrom) {
        Log.i(TAG, "no game page for " + (item == null ? null : item.id) + " (from " + enterFrom + ")");
    }

    /** The cover template editor is not part of the build. */
    @Override
    public void openCoverTemplateActivity(Activity activity, List<String[]> userImages, int index, String title,
                                          Bundle extras, Map<String, ?> reportInfo, PageRecorder recorder) {
        Log.i(TAG, "no cover template editor for " + (userImages == null ? 0 : userImages.size())
                + " pictures (" + title + ")");
    }

    /** The short-series player is the short-video service's page: it opens it. */
    @Override
    public void openLordeRexActivity(LordeRexLaunchArgs args) {
        LordeRexApi player = LordeRexApi.IMPL;
        if (player == null || args == null) {
            Log.w(TAG, "short-series player not opened: " + (player == null ? "no short-video service" : "no args"));
            return;
        }
        player.openLordeRexActivity(args);
    }

    /** The audio player is not part of the build: the request is logged. */
    /** Opened from a user's tap: the player is launched as {@link #launchAudio} does, without cover or name. */
    @Override
    public void openAudio(Context context, String bookId, String chapterId, PageRecorder recorder, boolean autoPlay) {
        launchAudio(context, bookId, chapterId, null, null, recorder, null, false, autoPlay, true);
    }

    @Override
    public void openAudio(Context context, ItemDataModel book, String chapterId, PageRecorder recorder, boolean autoPlay) {
        String bookId = book == null ? null : book.bookId;
        Log.i(TAG, "no audio player for " + bookId + " (chapter " + chapterId + ", autoPlay " + autoPlay + ")");
    }

    @Override
    public void openAudio(Context context, BookInfo book, String chapterId, PageRecorder recorder, String entrance,
            boolean withAnim, boolean autoPlay, boolean fromUser) {
        if (book == null) {
            Log.i(TAG, "no book to open the audio player on");
            return;
        }
        launchAudio(context, book.bookId, chapterId, book.thumbUrl, book.bookName, recorder, entrance, withAnim,
                autoPlay, fromUser);
    }

    @Override
    public void launchAudio(Context context, String bookId, String chapterId, String coverUrl, String bookName,
            PageRecorder recorder, String entrance, boolean withAnim, boolean autoPlay, boolean fromUser) {
        launchAudio(context, bookId, chapterId, coverUrl, bookName, recorder, entrance, withAnim, autoPlay, fromUser,
                null, -1);
    }

    /** The audio player is not part of the build: the request is logged. */
    @Override
    public void launchAudio(Context context, String bookId, String chapterId, String coverUrl, String bookName,
            PageRecorder recorder, String entrance, boolean withAnim, boolean autoPlay, boolean fromUser,
            String toneId, int bookType) {
        Log.i(TAG, "no audio player for " + bookId + " (" + bookName + ", chapter " + chapterId + ", from "
                + entrance + ", tone " + toneId + ", type " + bookType + ")");
    }

    /**
     * Plays the transition on the activity: none, fade, or slide back in from the left; the other
     * types keep the theme's own transition. A context that is no activity is ignored.
     */
    @Override
    public void overridePendingTransition(Context context, ActivityAnimType animType) {
        if (!(context instanceof Activity) || animType == null) {
            return;
        }
        Activity activity = (Activity) context;
        switch (animType) {
            case NO_ANIM:
                activity.overridePendingTransition(0, 0);
                break;
            case FADE_IN_FADE_OUT:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case RIGHT_OUT_LEFT_IN:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            default:
                break;
        }
    }

    /** The settings page is not part of the build: the request is logged. */
    @Override
    public void openSetting(Context context, PageRecorder recorder, Bundle extras) {
        Log.i(TAG, "no settings page" + (extras == null ? "" : " (extras " + extras.keySet() + ")"));
    }

    @Override
    public void openVideoMallTab(Context context, PageRecorder recorder, int tabType, Map<String, String> extras) {
        if (recorder != null && extras != null) {
            recorder.addParam(extras);
        }
        MainScreen.openTab(context, MainTabState.TAB_STORE, tabType, -1, recorder);
    }

    @Override
    public void openShortVideoTab(VideoPageContext pageContext) {
        if (pageContext == null) {
            return;
        }
        PageRecorder recorder = pageContext.pageRecorder;
        String videoId = pageContext.videoId;
        if (recorder != null && videoId != null && !videoId.isEmpty()) {
            recorder.addParam("video_id", videoId);
        }
        MainScreen.openTab(pageContext.context, MainTabState.TAB_VIDEO_EPISODE, -1, -1, recorder);
    }

    /** The search page is not part of the build: the request is logged. */
    @Override
    public void openBookSearchActivity(Context context, SearchCueWordExtend cueWord, int source, PageRecorder recorder) {
        Log.i(TAG, "no search page (source " + source + ", cue word " + cueWord + ")");
    }

    /** The search page is not part of the build: the request is logged. */
    @Override
    public void openBookSearchActivity(Context context, int source, PageRecorder recorder, boolean showKeyboard,
                                       HashMap<String, Serializable> pageParams) {
        Log.i(TAG, "no search page (source " + source + ", keyboard " + showKeyboard + ", params " + pageParams + ")");
    }

    /** The interactive game pages are not part of the build: the request is logged. */
    @Override
    public void openInteractiveGame(InteractiveGameLaunchArgs args) {
        if (args == null) {
            return;
        }
        Log.i(TAG, "no interactive game page for " + args.bookId + " (type " + args.interactiveType + ", vid "
                + args.vid + ", from " + args.from + args.position + ")");
    }

    @Override
    public void preview(Activity activity, java.util.ArrayList<com.belnevio.read.pages.preview.ImageData> images,
            int index, Object from, List<?> showReports, List<?> saveReports, boolean enableCollect, Bundle extras) {
        com.belnevio.read.pages.preview.ImagePreviewActivity.start(activity, images, index, showReports, saveReports,
                enableCollect, extras, -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void previewForResult(Activity activity, List<?> images, int index, Object from, List<?> showReports,
            List<?> saveReports, boolean enableCollect, Bundle extras, int requestCode) {
        com.belnevio.read.pages.preview.ImagePreviewActivity.start(activity,
                new java.util.ArrayList<>((List<com.belnevio.read.pages.preview.ImageData>) images), index, showReports,
                saveReports, enableCollect, extras, requestCode);
    }
}
