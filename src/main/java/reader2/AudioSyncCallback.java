/*
 * Contract for keeping audio playback in step with the reader's text. Implementations answer
 * whether sync is enabled or playable for an activity, react to activity attachment, chapter audio
 * readiness and chapter or page changes, forward sync events, text selections and text actions,
 * show or hide a guide, accept model updates, and expose pending and chapter tips as pairs of an
 * Integer and a HighlightMatcher. Constants2 holds a single DEFAULT of 0.
 */
package reader2;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.data.audiosync.AudioSyncReaderModel;
import com.belnevio.read.component.audio.data.audiosync.ChapterAudioSyncReaderModel;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.audiosync.PlayerPosition;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import reader.highlight.HighlightMatcher;
import reader.highlight.HighlightService;

public interface AudioSyncCallback {

    public final class Constants2 {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(655647);
        }
    }
    boolean checkAudioSyncPlayable(ReaderActivity readerActivity, HighlightService highlightService, AudioSyncReaderModel audioSyncReaderModel);

    boolean handleTextSelection(String str, TargetTextBlock targetTextBlock, boolean z);

    /**
     * Event details can be passed both as an Android Bundle and as a map from String to
     * Serializable values.
     */
    void dispatchAudioSyncEvent(boolean z, String str, String str2, PlayerPosition playerPosition, Bundle bundle, Map<String, ? extends Serializable> map);

    void hideAudioSyncGuide();

    boolean isAudioSyncEnabled(ReaderActivity readerActivity);

    void onActivityAttached(NsReaderActivity nsReaderActivity);

    void onChapterAudioReady(String str, String str2, long j, ChapterAudioSyncReaderModel chapterAudioSyncReaderModel, boolean z, boolean z2);

    /**
     * The chapter argument is a boxed Long, so implementations must accept null.
     */
    void onChapterChanged(Long l, PlayerPosition playerPosition);

    void onPageChanged(IDragonPage iDragonPage, String str);

    void reportTextAction(String str, String str2, TargetTextBlock targetTextBlock);

    void showAudioSyncGuide(ReaderActivity readerActivity);

    void updateAudioSyncModel(String str, AudioSyncReaderModel audioSyncReaderModel);

    List<Pair<Integer, HighlightMatcher>> getPendingTips();

    List<Pair<Integer, HighlightMatcher>> getChapterTips();
}
