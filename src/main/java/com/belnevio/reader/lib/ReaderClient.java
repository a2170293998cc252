package com.belnevio.reader.lib;

import android.content.Context;
import android.util.Log;

import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.datalevel.CatalogProvider;
import com.belnevio.reader.lib.dispatcher.raw.IRawDataObservable;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.monitor.ReaderMonitor;
import com.belnevio.reader.lib.support.AutoRead;
import com.belnevio.reader.lib.support.DefaultFrameController;

import reader.config.ConfigObservable;
import reader.config2.ConfigChangedDispatcher;
import reader.dispatch.ReaderHandler;
import reader.dispatch.ReaderHandlerImpl;

/**
 * One open book in the reader: the context it runs in, the user's reader settings, the source of
 * the book's data, the pages around the reading position and the bus that reader events
 * (page changes, layout ends, task ends) are dispatched on, and the book's chapters.
 */
public class ReaderClient {

    private final Context context;
    private final IReaderConfig readerConfig;
    private final AbsBookProviderProxy bookProviderProxy;
    private final IRawDataObservable rawDataObservable;
    private final DefaultFrameController frameController;
    private final CatalogProvider catalogProvider = new CatalogProvider();
    private final ReaderMonitor readerMonitor;
    private final AutoRead autoRead = new AutoRead(this);
    private final ConfigChangedDispatcher configObservable = new ConfigChangedDispatcher();
    private final RectProvider rectProvider = new RectProvider(this);
    private final ReaderExceptionHandler exceptionHandler = new ReaderExceptionHandler(this);
    /** The handler that reader features reach this client's events through. */
    private final ReaderHandler event = new ReaderHandlerImpl(this);
    private ReaderThemeConfig themeConfig;
    private ReaderBackgroundConfig backgroundConfig;
    /** Services that reader features register on the client by name ("lock_time_service", ...). */
    private final java.util.Map<String, Object> services = new java.util.concurrent.ConcurrentHashMap<>();
    /** The line-spacing modes the reader offers, each with its factor of the base spacing; set by the reader's setup. */
    public java.util.List<LineSpacingModeDef> lineSpacingModeDefs = new java.util.ArrayList<>();
    /** This client as the marking layer holds it. */
    private final reader.client.adapter.ReaderClientAdapter marking = new reader.client.adapter.ReaderClientAdapter(this);
    /** The marks drawn on this client's pages; made on first use. */
    private cover.cache.HighlightManager highlight;
    /** The theme the pages were last drawn in; -1 before the first update. */
    private int appliedTheme = -1;

    public ReaderClient(Context context, IReaderConfig readerConfig, AbsBookProviderProxy bookProviderProxy,
                        IRawDataObservable rawDataObservable) {
        this.context = context;
        this.readerConfig = readerConfig;
        this.bookProviderProxy = bookProviderProxy;
        this.rawDataObservable = rawDataObservable;
        this.frameController = new DefaultFrameController(this);
        this.readerMonitor = new ReaderMonitor(bookProviderProxy != null ? bookProviderProxy.bookId : null);
    }

    /** This client as the marking layer (selections, underlines, notes) holds it. */
    public reader.client.adapter.ReaderAdapter getMarking() {
        return marking;
    }

    /** The store of the marks drawn on this client's pages. */
    public synchronized app.reader.marking.MarkingHighlightStore getHighlight() {
        if (highlight == null) {
            highlight = new cover.cache.HighlightManager();
        }
        return highlight;
    }

    /** Registers {@code service} under {@code name}, replacing an earlier one of that name. */
    public void registerService(String name, Object service) {
        services.put(name, service);
    }

    /** The service registered under {@code name}, or null when none is. */
    public Object getService(String name) {
        return services.get(name);
    }

    /** The reader's optimisation switch. */
    private final ReaderOptimizeConfig optimizeConfig = new ReaderOptimizeConfig();

    public ReaderOptimizeConfig getOptimizeConfig() {
        return optimizeConfig;
    }

    public Context getContext() {
        return context;
    }

    public IReaderConfig getReaderConfig() {
        return readerConfig;
    }

    public AbsBookProviderProxy getBookProviderProxy() {
        return bookProviderProxy;
    }

    /** The handler of this client's events (a {@link ReaderHandlerImpl} over this client). */
    public ReaderHandler getEvent() {
        return event;
    }

    public IRawDataObservable getRawDataObservable() {
        return rawDataObservable;
    }

    public DefaultFrameController getFrameController() {
        return frameController;
    }

    /** The chapters of the open book. */
    public CatalogProvider getCatalogProvider() {
        return catalogProvider;
    }

    /**
     * Where listeners of this reader's config changes register (a
     * {@link ConfigChangedDispatcher}).
     */
    public ConfigObservable getConfigObservable() {
        return configObservable;
    }

    /** Automatic page turning of the open book. */
    public AutoRead getAutoRead() {
        return autoRead;
    }

    /** The reader's theme as the settings panel picks it. */
    public ReaderThemeConfig getThemeConfig() {
        if (themeConfig == null) {
            themeConfig = new ReaderThemeConfig(context, readerConfig);
        }
        return themeConfig;
    }

    /** Whether the reader draws the user's own background picture. */
    public ReaderBackgroundConfig getBackgroundConfig() {
        if (backgroundConfig == null) {
            backgroundConfig = new ReaderBackgroundConfig(context);
        }
        return backgroundConfig;
    }

    /**
     * Applies the settings changed since the last update to the open book: a new theme is told to
     * the config listeners (onThemeChanged), and the pages on screen are drawn again.
     */
    public void update(UpdateArgs args) {
        Log.i("ReaderClient", "update " + this + " for " + args);
        int theme = getThemeConfig().getTheme();
        if (theme != appliedTheme) {
            appliedTheme = theme;
            configObservable.onStart(theme);
        }
        frameController.refresh();
    }

    /** What a {@link #update(UpdateArgs)} is for: the screen's book and chapter. */
    public static final class UpdateArgs {
        public final String bookId;
        public final String chapterId;

        public UpdateArgs(String bookId, String chapterId) {
            this.bookId = bookId;
            this.chapterId = chapterId;
        }

        @Override
        public String toString() {
            return "UpdateArgs{bookId=" + bookId + ", chapterId=" + chapterId + '}';
        }
    }

    /** The performance monitor of the open book. */
    public ReaderMonitor getReaderMonitor() {
        return readerMonitor;
    }

    /** The page area of the open book. */
    public RectProvider getRectProvider() {
        return rectProvider;
    }

    /** Checks pages laid out again for lines that run past their height. */
    private app.reader.overflow.OverflowDetector detector;
    /** Keeps the pages the reader laid out again for its menu over them. */
    private final PageDataInterceptor pageDataInterceptor = new PageDataInterceptor();

    /** The check of relaid pages for overflowing lines (an {@link app.reader.overflow.OverflowDetector}). */
    public app.reader.overflow.OverflowDetector getDetector() {
        if (detector == null) {
            detector = new app.reader.overflow.OverflowDetector(this);
        }
        return detector;
    }

    /** Where the pages laid out again are handed for the reader's menu over them. */
    public PageDataInterceptor getPageDataInterceptor() {
        return pageDataInterceptor;
    }

    /** Where errors that the reader's parts throw go. */
    public ReaderExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    @Override
    public String toString() {
        return "ReaderClient{bookId=" + (bookProviderProxy != null ? bookProviderProxy.bookId : null) + '}';
    }
}
