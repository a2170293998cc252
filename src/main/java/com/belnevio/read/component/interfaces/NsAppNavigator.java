package com.belnevio.read.component.interfaces;

import android.app.Activity;

import app.interactive.game.InteractiveGameLaunchArgs;

import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.api.model.LoginGuideScene;
import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.NaturalItemCommon;
import com.belnevio.read.search.SearchCueWordExtend;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.video.VideoPageContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the app's pages by schema url or by page, passing the page recorder that the page's
 * reports start from. Reached through NsCommonDepend.IMPL.appNavigator().
 */
public interface NsAppNavigator {

    /** Opens the page of the schema url. */
    void openUrl(Context context, String url, PageRecorder recorder);

    /** Opens the page of the schema url with extras for the page; {@code withAnim} plays the page transition. */
    void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim);

    /** Opens url with extras, animated like the three-argument form. */
    default void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras) {
        openUrl(context, url, recorder, extras, true, false);
    }

    /** As above; {@code newTask} starts the page in a new task when the context is not an activity. */
    void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim, boolean newTask);

    /** Opens the login page; {@code from} is reported as the login's source. */
    void openLoginActivity(Context context, PageRecorder recorder, String from);

    /** Opens the half-screen login page of a guide scene, with its titles. */
    void openNewHalfLoginActivity(Context context, PageRecorder recorder, LoginGuideScene scene, String from,
            String mainTitle, String mainTitleHighlight, String subTitle, boolean fromGuidance);

    /**
     * Opens the detail page of a picture-and-text post ({@code profileUserId}: the profile it was
     * opened from, null outside a profile). The tree holds no such page: by default it is logged.
     */
    default void openPicTextDetail(Context context, PageRecorder recorder, String postId, String profileUserId) {
        android.util.Log.i("NsAppNavigator", "no pic-text detail page to open: post " + postId);
    }

    /** Opens the detail page of the audio book. */
    void openAudioDetail(Context context, String bookId, PageRecorder recorder);

    /** Opens the page of a book list group of userId's shelf (its id or name, pin state, source). */
    void openBooklistActivity(Context context, String groupKey, boolean isPinned, int from,
            com.belnevio.read.pages.bookshelf.model.BookGroupModel group, String userId, PageRecorder recorder);

    /** Opens the profile page of the user. */
    void openProfileView(Context context, PageRecorder recorder, String userId);

    /** Opens the reader on the book. */
    void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder);

    /**
     * Opens the reader on the book of a result row; {@code genreType} is the book's genre and
     * {@code book} the row's feed item.
     */
    void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder,
            int genreType, ItemDataModel book);

    /** Opens the recommended-book detail page of a video post (its video with the books it recommends). */
    default void openRecBookDetailActivity(Context context, com.belnevio.read.rpc.model.ObbeViaData post, PageRecorder recorder) {
        app.navigation4.UgcRouter.openMelraNoDetailView(context, null,
                new com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel(java.util.Collections.singletonList(post)),
                null, recorder, 0);
    }

    /** Opens the short-series (beltatec) tab; {@code refresh} reloads its feed. */
    void openBeltaTec(Context context, PageRecorder recorder, boolean refresh);

    /** Opens the management page of the user's urged (bridevio) books on the tab. */
    void openBrideVioManage(Context context, int tab, String from, PageRecorder recorder);

    /** Opens the page of the game (braroria) that the item describes; {@code enterFrom} is reported as its source. */
    void openBraroRiaActivity(Activity activity, NaturalItemCommon item, String enterFrom);

    /**
     * Opens the cover template editor on the user's pictures (each path, url and the stickers on it
     * as "_id_text" pairs), at the given one; {@code title} heads the editor, {@code extras} are its
     * arguments and {@code reportInfo} its report params.
     */
    void openCoverTemplateActivity(Activity activity, List<String[]> userImages, int index, String title,
                                   Bundle extras, Map<String, ?> reportInfo, PageRecorder recorder);

    /** Opens the short-series player as the args say. */
    void openLordeRexActivity(LordeRexLaunchArgs args);

    /**
     * Opens the audio player on the book of the feed item, at the chapter (empty: where the user
     * left off); {@code autoPlay} starts playing at once.
     */
    void openAudio(Context context, ItemDataModel book, String chapterId, PageRecorder recorder, boolean autoPlay);

    /**
     * Opens the audio player on the book with the id, at the chapter (empty: where the user left
     * off); {@code autoPlay} starts playing at once.
     */
    void openAudio(Context context, String bookId, String chapterId, PageRecorder recorder, boolean autoPlay);

    /**
     * Opens the audio player on the book, at the chapter (null or empty: where the user left off),
     * as {@link #launchAudio} does with the book's id, cover and name.
     */
    void openAudio(Context context, BookInfo book, String chapterId, PageRecorder recorder, String entrance,
            boolean withAnim, boolean autoPlay, boolean fromUser);

    /**
     * Opens the audio player on the book, at the chapter (null or empty: where the user left off);
     * {@code entrance} is reported as where the player was opened from.
     */
    void launchAudio(Context context, String bookId, String chapterId, String coverUrl, String bookName,
            PageRecorder recorder, String entrance, boolean withAnim, boolean autoPlay, boolean fromUser);

    /** As the other launchAudio, also with the tone to play in and the book's type (book_type value). */
    void launchAudio(Context context, String bookId, String chapterId, String coverUrl, String bookName,
            PageRecorder recorder, String entrance, boolean withAnim, boolean autoPlay, boolean fromUser,
            String toneId, int bookType);

    /** Plays the transition on the activity that the context is, after it started or finished a page. */
    void overridePendingTransition(Context context, ActivityAnimType animType);

    /** Opens the settings page; {@code extras} (may be null) ask it for a highlight and the like. */
    void openSetting(Context context, PageRecorder recorder, Bundle extras);

    /**
     * Opens the store tab of the main screen at its tab of the type (BookstoreTabType value); the
     * extras (may be null) go into the recorder's params.
     */
    void openVideoMallTab(Context context, PageRecorder recorder, int tabType, Map<String, String> extras);

    /**
     * Opens the short-video tab of the main screen from the page context: its context, the recorder
     * the report continues from, and the id of the video it opens on (kept in the recorder's params).
     */
    void openShortVideoTab(VideoPageContext pageContext);

    /**
     * Opens the book search page with the cue word (may be null) in its box; {@code source} is the
     * SearchSource value of where the search starts.
     */
    void openBookSearchActivity(Context context, SearchCueWordExtend cueWord, int source, PageRecorder recorder);

    /**
     * Opens the book search page with an empty box; {@code source} is the SearchSource value of
     * where the search starts, {@code pageParams} the page's own params (page_style, ...) and
     * {@code showKeyboard} whether the box takes the focus at once.
     */
    void openBookSearchActivity(Context context, int source, PageRecorder recorder, boolean showKeyboard,
                                HashMap<String, Serializable> pageParams);

    /**
     * Opens the book search page from a feed's search entrance: the cue word and hint (may be null),
     * the cue word's place among the entrance's words (-1: none), then as the form above.
     */
    default void openBookSearchActivity(Context context, SearchCueWordExtend cueWord, String hint, int source,
                                        PageRecorder recorder, boolean showKeyboard, int cueWordIndex,
                                        HashMap<String, Serializable> pageParams) {
        if (cueWord != null) {
            openBookSearchActivity(context, cueWord, source, recorder);
        } else {
            openBookSearchActivity(context, source, recorder, showKeyboard, pageParams);
        }
    }

    /** Opens the interactive game (a short series played as a game) that the args describe. */
    void openInteractiveGame(InteractiveGameLaunchArgs args);

    /** Shows images full screen from index, with the page's show/save reports and extras. */
    void preview(Activity activity, java.util.ArrayList<com.belnevio.read.pages.preview.ImageData> images, int index,
            Object from, List<?> showReports, List<?> saveReports, boolean enableCollect, Bundle extras);

    /** Shows images full screen from index for the page of recorder, with the images' show reports. */
    default void preview(Context context, PageRecorder recorder, int index, List<com.belnevio.read.pages.preview.ImageData> images,
            Object from, List<?> showReports, Bundle extras) {
        if (context instanceof Activity) {
            preview((Activity) context, new java.util.ArrayList<>(images), index, from, showReports, null, false, extras);
        }
    }

    /** As preview, for a result under requestCode. */
    void previewForResult(Activity activity, List<?> images, int index, Object from, List<?> showReports,
            List<?> saveReports, boolean enableCollect, Bundle extras, int requestCode);
}
