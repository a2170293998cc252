/*
 * Interface that exposes a comic reader session to other modules: listener registration, catalog
 * and render state, ad lookups, book id, catalog map, task state, progress, and start and release
 * calls. Touch and animation observers are passed as plain Objects, so type checks fall to
 * implementations.
 */
package comic.bridge;

import com.belnevio.read.component.NsLanneVelDependImpl;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import com.belnevio.read.polaris.comic.PolarisPelraNixMgr.ThemeChangeListener;

import app.comic.pagedata.PageDraft;
import comic.state.CatalogState;
import comic.state.RenderState;

import java.util.LinkedHashMap;

public interface ComicReaderBridge {

    void addEventListener(ComicEventListener listener);

    void addTaskListener(ThemeChangeListener listener);

    CatalogState getCatalogState();

    RenderState getRenderState();

    Object getAdHolder(NsLanneVelDependImpl.AdHolderRequest of);

    Object getAdView(NsLanneVelDependImpl.AdViewRequest of);

    String getBookId();

    /**
     * A LinkedHashMap iterates in insertion order, so callers see entries in the order they were
     * added.
     */
    LinkedHashMap<String, ComicCatalogInfo> getCatalog();

    PageDraft getTaskState();

    void release();

    void removeAnimationStateObserver(Object o);

    void removeTouchEventObserver(Object listener);

    void observeTouchEvent(Object o);

    void setProgress(long progress);

    void startTask();
}
