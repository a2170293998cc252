/*
 * Contract for the host that runs the reader and hands its parts to other code. It exposes the
 * Android Context, catalog engine, frame layout manager, config, book settings and UI launcher,
 * looks up chapters by id, and reports whether a chapter is downloaded or locked and whether page
 * turning or split mode is on. Factory methods build an editor, block holder and chapter holder
 * from theme, block adder and destroy action objects.
 */
package reader.core;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.reader.ChapterBlockAdder;
import com.belnevio.community.impl.reader.DestroyAction;
import com.belnevio.community.impl.reader.ReaderThemeBridge;

import app.reader.community2.ActionReceiver;
import app.reader.community2.BookProviderWrapper;
import app.reader.community2.CatalogAdapter;
import app.reader.community2.ChapterChangeReceiver;
import app.reader.community2.CommunityReaderCallback;
import app.reader.community2.ReaderConfigAdapter;
import app.reader.community2.ReaderFrameAdapter;
import app.reader.community2.ReaderUiLauncher;
import app.reader.community2.TaskEndReceiver;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ReaderHost {
    CommunityReaderCallback createEditor(ReaderThemeBridge readerThemeBridge);

    ChapterChangeReceiver createBlockHolder(ChapterBlockAdder chapterBlockAdder);

    ActionReceiver createChapterHolder(DestroyAction destroyAction);

    Context getContext();

    CatalogAdapter getEngine();

    List<ReaderChapter> getChaptersById(String chapterId);

    ReaderFrameAdapter getLayoutManager();

    ReaderConfigAdapter getReaderConfig();

    BookProviderWrapper getReaderSettings();

    ReaderUiLauncher getUiService();

    boolean isChapterDownloaded(String chapterId);

    boolean isChapterLocked(String chapterId);

    boolean isPageTurnEnabled();

    boolean isSplitMode();

    /**
     * Registers a ReaderCallback, a marker type with no methods.
     */
    void setListener(ReaderCallback readerCallback);

    /**
     * Takes a Kotlin no-argument Function0 and a force flag, and returns a TaskEndReceiver.
     */
    TaskEndReceiver runOnReady(Function0 action, boolean force);

    public final class ReaderHostConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(644542);
            DEFAULT_VALUE = 0;
        }
    }
}
