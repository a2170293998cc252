package app.push.base;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import java.util.LinkedHashMap;

import ad.button.api.BaseReaderPageView;
import app.adfree.signin.ReadingTask;
import app.evrevio.EvreVioLineProvider;
import app.reader.lifecycle.ReaderActivityCallback;
import app.readermenu2.MenuItem2;
import reader.chapterend2.ChapterEndCacheController;
import reader.chapterend2.ChapterEndCardPolicy;
import reader.chapterend2.KeyedLineCache;

/** What the gold-coin tasks hand the reader: its task, line provider, card policies and panels. */
public interface ReaderPresenterFactory {

    ReadingTask getTheme();

    EvreVioLineProvider getLayout();

    /** The chapter-end card policy; never null. */
    ChapterEndCardPolicy getPresenter();

    /** The card policy used when no other is given; never null. */
    ChapterEndCardPolicy getDefaultPresenter();

    void registerBlocks(LinkedHashMap<Class<? extends BaseReaderPageView>, ReaderActivityCallback> map);

    void registerHandlers(LinkedHashMap<Class<? extends ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>> map);

    /** The card policy for the reader whose chapter ends {@code reader} caches; never null. */
    ChapterEndCardPolicy createPresenter(ChapterEndCacheController reader);

    /** The reader menu panel, or null. */
    MenuItem2 createPanel(NsReaderActivity reader, boolean noAd);
}
