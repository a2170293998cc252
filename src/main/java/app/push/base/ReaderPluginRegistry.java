package app.push.base;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import java.util.LinkedHashMap;

import ad.button.api.BaseReaderPageView;
import app.reader.lifecycle.ReaderActivityCallback;
import app.readermenu2.MenuItem2;
import reader.chapterend2.ChapterEndCacheController;
import reader.chapterend2.ChapterEndCardPolicy;
import reader.chapterend2.KeyedLineCache;

/**
 * What an app flavour's book-entry helper adds to the reader: its chapter-end card policy, the
 * page controllers and line handlers it registers, and its reader menu panel.
 */
public interface ReaderPluginRegistry {

    /** The flavour's chapter-end card policy, or null for none. */
    ChapterEndCardPolicy getReaderPlugin();

    /** Puts the flavour's page controllers into {@code map}. */
    void registerMonitors(LinkedHashMap<Class<? extends BaseReaderPageView>, ReaderActivityCallback> map);

    /** Puts the flavour's line handlers into {@code map}. */
    void registerHandlers(LinkedHashMap<Class<? extends ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>> map);

    /** The card policy for the reader whose chapter ends {@code reader} caches, or null. */
    ChapterEndCardPolicy createRegistry(ChapterEndCacheController reader);

    /** The flavour's reader menu panel, or null. */
    MenuItem2 createMenu(NsReaderActivity reader, boolean noAd);
}
