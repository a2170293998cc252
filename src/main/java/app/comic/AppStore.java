package app.comic;

import android.content.Context;

import app.comic.loading.LoadingHandler;
import app.comic.reader2.Destroyable;
import app.comic.state.ComicReaderConfig;
import app.reader.store.ReaderStore;
import catalog.CatalogListener;
import feed.holder.DefaultFactoryRegistry;
import viewholder.FactoryRegistry;

/**
 * The comic reader's store. feed.model.SelectionBuffer names it only as a constructor argument it
 * does not keep; the state and holders the comic reader's files read from it come with them.
 */
public class AppStore {
    /** The holder factories of the comic list's view types (ComicAdapter makes its holders with them). */
    public final FactoryRegistry providers = new DefaultFactoryRegistry();

    /** The middlewares and epics that the reader's ReaderStore runs each action through. */
    public final ReaderMiddlewareRegistry middlewareRegistry = new ReaderMiddlewareRegistry();

    /** The loaded catalog's page nodes by chapter id. */
    public final CatalogCache catalogCache = new CatalogCache();

    /** The reading config a new reader starts with. */
    public ComicReaderConfig initialConfig = new ComicReaderConfig();

    public Context appContext;

    public LoadingHandler loadingHandler;

    /** The reader's state store, set by the controller once its host gives it. */
    public ReaderStore readerStore;

    public Destroyable network;

    public CatalogListener chapterDispatcher;

    /** Where each chapter stands in the loaded catalog. */
    public final ReaderListNavigator navigator = new ReaderListNavigator(this);

    /** The page turn mode and the turn under way. */
    public final TurnMode turnMode = new TurnMode();

    /** The reading direction, as the turn mode gives it. */
    public final Reader reader = new Reader();

    /** Sideways in page mode; right to left when pages turn right (the list's layout is reversed then). */
    public final class Reader {
        public boolean isHorizontal() {
            return turnMode.isPageMode();
        }

        public boolean isRightToLeft() {
            return turnMode.pageTurnMode == com.belnevio.comic.lib.model.PageTurnMode.TURN_RIGHT;
        }
    }

    /** The store whose current state the reader's helpers read. */
    public ReaderStore stateHolder() {
        return readerStore;
    }

    /** How the comic list is laid out (its overscroll edges read it). */
    public final ComicLayoutHelper messageFilter = new ComicLayoutHelper(this);

    /** The catalog entry shown now and its neighbours. */
    public final ComicChapterNavigator botId = new ComicChapterNavigator(this);

    public ReaderStore getStore() {
        return readerStore;
    }

    public ReaderStore getDispatcher() {
        return readerStore;
    }
}
