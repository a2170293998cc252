package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.RightSlideController;
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONObject;

/** What the bookstore feed (talvetix) needs from the rest of the app: emoji text, audio state, fonts, consume params. */
public interface NsTalvetixDepend extends IService {

    NsTalvetixDepend IMPL = ServiceManager.getService(NsTalvetixDepend.class);

    /** Hands the topic page that opens next the topic it shows (kept in {@link UgcPassData}). */
    default void setUgcTopicPassData(Object key, com.belnevio.read.rpc.model.TopicDesc topic) {
        UgcPassData.topic = topic;
    }

    /**
     * Opens the recommended-book detail page of the video posts ({@code model}) at {@code index}, with
     * the page's params; {@code coverView} is the card's cover shown while it opens.
     */
    default void openVideoRecommendBookDetailActivity(android.content.Context context, android.view.View coverView,
            com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel model, com.belnevio.read.base.SerializableMap params,
            com.belnevio.read.report.PageRecorder recorder, int index) {
        app.navigation4.UgcRouter.openMelraNoDetailView(context, null, model, params, recorder, index);
    }

    /** The topic handed to the topic page that opens next. */
    final class UgcPassData {
        public static volatile com.belnevio.read.rpc.model.TopicDesc topic;

        private UgcPassData() {
        }
    }

    /** The text with emoji codes replaced by emoji images. */
    CharSequence setEmojiSpan(CharSequence text);

    /** The text with emoji codes replaced by emoji images of the given text size. */
    CharSequence setEmoSpan(CharSequence text, float textSize);

    /** Whether the audio player is playing the book. */
    boolean isAudioPlaying(String bookId);

    /** Opens the audio player on the book at the chapter (null: where the user left off) from a floating card. */
    default void launchAudioPageFromWindow(android.content.Context context, String bookId, int bookType, String chapterId,
            com.belnevio.read.report.PageRecorder recorder) {
        com.belnevio.read.NsCommonDepend.IMPL.appNavigator().openAudio(context, bookId, chapterId, recorder, true);
    }

    /** Opens the audio player on the book where the user left off; the cover and name are the floating card's. */
    default void launchAudioPageFromWindow(android.content.Context context, String bookId, String coverUrl, String bookName,
            com.belnevio.read.report.PageRecorder recorder) {
        com.belnevio.read.NsCommonDepend.IMPL.appNavigator().openAudio(context, bookId, null, recorder, true);
    }

    /** Opens a related bookstore work (a book) by its id from the source page; extras may be null. */
    default void openRelatedContent(android.content.Context context, String id, com.belnevio.read.report.PageRecorder recorder,
            String source, Map<String, ?> extras) {
        if (recorder != null) recorder.addParam("source", source);
        com.belnevio.read.NsCommonDepend.IMPL.appNavigator().openBookReader(context, id, null, null, recorder);
    }

    void stopAudioPlayer();

    /**
     * The user's latest watched video (the newest record of the video history) for the "recently
     * watched" card; fails when the history is empty.
     */
    default io.reactivex.Single<com.belnevio.read.pages.talvetix.model.VideoTabModel> getVideoHistoryModel() {
        return com.belnevio.read.NsCommonDepend.IMPL.recordDataManager().loadRecordList().map(records -> {
            app.record.VideoRecord record = records.get(0);
            com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData data =
                    new com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData();
            data.vid = record.vid;
            data.seriesId = record.seriesId;
            return new com.belnevio.read.pages.talvetix.model.VideoTabModel(data);
        });
    }

    /** Opens the audio book's detail page, shown with args until its data loads. */
    default void openAudioDetail(android.content.Context context, String bookId, com.belnevio.read.audio.AudioDetailArgs args,
            com.belnevio.read.report.PageRecorder recorder, com.belnevio.read.froze.FrozeBookInfo frozeBookInfo) {
        com.belnevio.read.NsCommonDepend.IMPL.appNavigator().openAudioDetail(context, bookId, recorder);
    }

    /** Opens the book's detail: the book in the reader of its genre type, from the start or at chapterId. */
    default void openBookDetail(android.content.Context context, String bookId, com.belnevio.read.report.PageRecorder recorder,
            String genreType, String chapterId, ItemDataModel book) {
        openReader(context, bookId, recorder, genreType, chapterId, book, null);
    }

    /** Opens the book in the reader of its genre type, from the start (chapterId null) or at chapterId. */
    default void openReader(android.content.Context context, String bookId, com.belnevio.read.report.PageRecorder recorder,
            String genreType, String chapterId, ItemDataModel book, android.os.Bundle extras) {
        new com.belnevio.read.reader.utils.ReaderBundleBuilder(context, bookId)
                .setPageRecoder(recorder)
                .setGenreType(genreType)
                .setChapterId(chapterId)
                .setBundle(extras)
                .setBookCoverInfo(book != null ? convertItemDataModelToBookCoverInfo(book) : null)
                .openReader();
    }

    /** Opens a feed book: its reader from the start (chapterId null, or the one given). */
    default void openBook(android.content.Context context, String bookId, com.belnevio.read.report.PageRecorder recorder,
            String genreType, String chapterId, ItemDataModel book) {
        openReader(context, bookId, recorder, genreType, chapterId, book, null);
    }

    /** Opens the page of a feed book (its reader), as openBook. */
    default void openBookPage(android.content.Context context, String bookId, com.belnevio.read.report.PageRecorder recorder,
            String genreType, String chapterId, ItemDataModel book) {
        openBook(context, bookId, recorder, genreType, chapterId, book);
    }

    /** Opens a comic book's reader (comics open in the reader of their genre type), from chapterId or the start. */
    default void openComicDetail(android.content.Context context, String bookId, com.belnevio.read.report.PageRecorder recorder,
            String genreType, String chapterId, ItemDataModel book) {
        openReader(context, bookId, recorder, genreType, chapterId, book, null);
    }

    /** The reader's form of a book's frozen info: the same info. */
    default com.belnevio.read.froze.FrozeBookInfo convertFrozeBookInfoToReaderFrozeBookInfo(com.belnevio.read.froze.FrozeBookInfo info) {
        return info;
    }

    /** The post as a detail page takes it preloaded (the post itself, as the feed's holders preload it). */
    default Object parsePostData(com.belnevio.read.rpc.model.PostData post) {
        return post;
    }

    /**
     * The book's stored progress (the newer of its reading and listening one) for the scene, or null
     * when it has none.
     */
    default app.bookmark2.ReadingRecord queryProgressesById(String bookId, String scene) {
        return com.belnevio.read.progress.BookProgressAdapter.getSingleProgressByIdInner(bookId, scene, true);
    }

    /** Whether double-row cards use the BDText layouts. */
    boolean useBdTextInDoubleRow();

    /** The typeface of the font family, or null when the font is not downloaded. */
    Typeface createTypefaceOrNull(String fontFamily);

    /** The params of the user's most recent consumption (last group id, time gap, ...). */
    JSONObject getRecentConsumeParams();

    /** The same params as a map, or null when there are none. */
    Map<String, Object> getRecentConsumeParamsMap();

    /** Whether the main activity currently shows the short-series tab. */
    boolean isInBeltaTecTab(Activity activity);

    /** The recommend floating view of the activity, or null. */
    View getRecommendFloatingViewNew(Activity activity);

    /** Whether book covers of the feed use the new audio icon (a square cover for audio books). */
    boolean useNewIconInBookCover();

    /** Whether the book type is one that is listened to (an audio book). */
    boolean isListenType(String bookType);

    /** An audio book's cover with its play button was bound in the feed. */
    void onAudioBookCoverShown();

    /** Reports a community event (topic entrance shown, clicked, entered) from the feed. */
    void onCommunityReport(String event, Args args);

    /** Adds a listener of the app-wide audio player's starts and stops (held weakly). */
    void addAudioListener(GlobalPlayListener listener);

    /** The cover page info the reader opens a feed book with. */
    BookCoverInfo convertItemDataModelToBookCoverInfo(ItemDataModel model);

    /** The activity's right slide-out panel, or null when it has none. */
    RightSlideController getRightSlideService(Activity activity);

    /**
     * From the cover editor's pages ({original path, edited path or null} each), the pictures to
     * upload (the edited one where there is one) and an edit record for each, in page order.
     */
    Pair<List<String>, List<SelectImageRsp.EditInfo>> handleImageEdited(Serializable previewPairs);
}
