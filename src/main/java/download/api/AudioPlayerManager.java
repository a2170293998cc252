/*
 * Declares the contract for audio playback and chapter downloads: queries about the current book
 * and playback state, commands to start and pause playback, calls that queue or run downloads,
 * text formatting for durations and progress, and hooks for dialog and popup events. The interface
 * holds no state, so all behavior and any required call order lie with the implementer.
 */
package download.api;

import android.app.Activity;

import app.download.audio.DownloadInfo2;
import app.download.ui.DownloadListAdapter;
import app.download.ui.DownloadSelectAdapter;
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.component.download.api.downloadmodel.BookDownloadModel;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.component.download.model.AudioCatalog;
import com.belnevio.read.component.download.model.AudioDownloadTask;
import com.belnevio.read.component.download.model.TtsInfo;
import com.belnevio.read.pages.bookshelf.model.BookType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Audio playback and download facade.
 */
public interface AudioPlayerManager {
    String getCurrentBookId();

    boolean isTtsEnabled();

    boolean isAudioLoaded();

    void setPlayerVisible(boolean visible);

    boolean isStreamingEnabled();

    void setGlobalPlayListener(GlobalPlayListener listener);

    void addPlayListener(DownloadListAdapter listener);

    void startPlayback(String bookId, List chapters, DownloadSelectAdapter selector);

    void onDialogShow();

    void onDialogDismiss();

    void enqueueDownload(AudioDownloadTask task);

    long getCurrentPosition();

    void pausePlayback();

    long adjustProgress(long position);

    boolean isPlaying(String chapterId);

    /**
     * Returns a raw Set, so the signature does not fix the element type and callers must cast its
     * members.
     */
    Set getDownloadedChapters(BookType bookType, String bookId);

    long getDurationOf(DownloadInfo2 chapterInfo);

    /**
     * The result is an RxJava Observable, so callers receive BookDownloadModel values by
     * subscribing; items maps string keys to lists of DownloadModel2.Item.
     */
    Observable<BookDownloadModel> downloadChapters(
        String bookId,
        List<Long> chapterSize,
        HashMap<String, List<DownloadModel2.Item>> items);

    String getChapterTitle(String chapterId);

    boolean isBookDownloaded(String bookId);

    String getBookCoverUrl(String bookId);

    String formatDuration(long durationMs);

    void markChaptersSelected(HashSet<String> chapters, String bookId);

    String formatProgress(DownloadInfo2 item);

    /** Returns the TTS speaker for the given catalog entry. */
    TtsInfo.Speaker getCatalogSpeaker(AudioCatalog chapter);

    boolean isListenType(BookType bookType);

    boolean isDownloadSupported();

    boolean checkAndDownload(Activity activity, DownloadModel2 model);

    void reportPopupShow();
}
