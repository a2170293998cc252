/*
 * Service contract the reader uses for display and reporting. It supplies the book name, text
 * styles, theme and night mode, applies window mode and color, builds and binds CSS paragraph
 * blocks for a ReaderHost, resolves IntentResolver values with a fallback, locates chapters, logs
 * events and reports reading time per chapter.
 */
package reader.core;

import android.view.Window;

import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.reader.CSSParaTextBlock;

import app.community8.IntentResolver;
import app.reader.community2.ImageLine;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface ReaderDisplayService {
    String getBookName();

    String getTextStyle(String key);

    void logEvent(Object source, String event);

    CSSParaTextBlock getParagraphBlock(ReaderHost readerHost);

    CSSParaTextBlock createParagraphBlock(ReaderHost readerHost, ReaderTextBlock block, String id, String type);

    boolean isNightMode();

    void reportReadTime(boolean enabled, ReaderHost readerHost, String chapterId, long duration, Map extras);

    int getThemeMode();

    void applyWindowMode(Window window, boolean enabled);

    boolean canShowInChapter(ReaderHost readerHost, ReaderChapter readerChapter, String id);

    void applyWindowColor(Window window, int color);

    void onReaderAction(ReaderHost readerHost, String action);

    IntentResolver resolve(String key, IntentResolver defaultValue);

    void onReaderEvent(ReaderHost readerHost, String event);

    int getChapterPosition(ReaderHost readerHost, ReaderChapter readerChapter);

    ImageLine getImageLine();

    /**
     * The wildcards accept lists of any ReaderTextBlock subtype and maps with any Serializable
     * values.
     */
    void bindParagraphBlock(ReaderHost readerHost, ICSSParaTextBlock paraTextBlock, List<? extends ReaderTextBlock> blocks, Map<String, ? extends Serializable> extras);
}
