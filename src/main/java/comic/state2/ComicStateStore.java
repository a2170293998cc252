/*
 * Groups thirteen observable slots for loaded comic data and screen states, each created inline
 * with a default value. Three of them start from objects built with 0, and one starts from an
 * object built with null. resetAll detaches observers from twelve slots and replaces none, since
 * all are final. confData is the only slot typed from the rpc model package.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ComicConfData;

import comic.state3.ComicBlankState;
import comic.state3.ComicBookData;
import comic.state3.ComicDataHolder;
import comic.state3.ComicEmptyState;
import comic.state3.ComicErrorPlaceholder;
import comic.state3.ComicLoadingPlaceholder;
import comic.state3.ComicDetailData2;
import comic.state3.ComicResultHolder;
import comic.state3.ComicTextData;
import comic.state3.CatalogInfoEvent;
import app.comic.pagedata.ChangePageData;
import app.comic.pagedata.PageDraft;

public final class ComicStateStore extends StoreBase {
    /**
     * The raw ObservableValue constructor compiles with an unchecked warning. The declared field
     * type alone fixes what each slot holds.
     */
    public final ObservableValue<ComicLoadingPlaceholder> readerState = new ObservableValue(new ComicLoadingPlaceholder());
    public final ObservableValue<ComicBookData> bookState = new ObservableValue(new ComicBookData());
    public final ObservableValue<ComicEmptyState> chapterState = new ObservableValue(new ComicEmptyState());
    public final ObservableValue<ComicResultHolder> catalogState = new ObservableValue(new ComicResultHolder());
    public final ObservableValue<ComicErrorPlaceholder> progressState = new ObservableValue(new ComicErrorPlaceholder());
    public final ObservableValue<ComicDataHolder> fontState = new ObservableValue(new ComicDataHolder());
    public final ObservableValue<PageDraft> shelfState = new ObservableValue(new PageDraft());
    public final ObservableValue<ChangePageData> historyState = new ObservableValue(new ChangePageData());
    /**
     * scrollState, touchState and layoutState all start from objects built with 0. The classes of
     * those objects decide what that 0 means.
     */
    public final ObservableValue<ComicBlankState> scrollState = new ObservableValue(new ComicBlankState(0));
    /**
     * Starts from a CatalogInfoEvent built with null.
     */
    public final ObservableValue<CatalogInfoEvent> sessionState = new ObservableValue(new CatalogInfoEvent(null));
    public final ObservableValue<ComicDetailData2> touchState = new ObservableValue(new ComicDetailData2(0));
    public final ObservableValue<ComicTextData> layoutState = new ObservableValue(new ComicTextData(0));
    public final ObservableValue<ComicConfData> confData = new ObservableValue(new ComicConfData());

    static {
        Covode.recordClassIndex(612578);
    }
    
    // layoutState keeps its observers
    public final void resetAll() {
        readerState.clearObservers();
        bookState.clearObservers();
        chapterState.clearObservers();
        catalogState.clearObservers();
        progressState.clearObservers();
        fontState.clearObservers();
        shelfState.clearObservers();
        historyState.clearObservers();
        scrollState.clearObservers();
        sessionState.clearObservers();
        touchState.clearObservers();
        confData.clearObservers();
    }
}
