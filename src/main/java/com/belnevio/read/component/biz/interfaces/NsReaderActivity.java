package com.belnevio.read.component.biz.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import com.belnevio.read.froze.FrozeBookInfo;
import com.belnevio.read.reader.ui.ReaderViewLayout;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

import java.util.HashMap;
import java.util.Map;

import app.push.base.KeyValueStore;
import app.reader.menu2.ReaderMenuView;
import app.push.base.ReaderConfigProvider;
import reader.lifecycle.ReaderSession;

/**
 * The reader screen as the other modules see it: the book and chapter it shows, how it was opened
 * and how to leave it. The reader module's activity extends it.
 */
public abstract class NsReaderActivity extends AppCompatActivity {

    /** The id of the book on screen. */
    public abstract String getBookId();

    /** The reader engine of the open book; null until it has opened the book. */
    public abstract ReaderClient getReaderClient();

    /** The reading screen's layout (pages, menu, banner); null until the reader has built it. */
    public abstract ReaderViewLayout getReaderView();

    /** The reader view's page turner, or null before the view is made. */
    public FramePager getPager() {
        ReaderViewLayout view = getReaderView();
        return view == null ? null : view.getPager();
    }

    /** As {@link #getPager()}: the view that holds the pages. */
    public FramePager getPageContainer() {
        return getPager();
    }

    /**
     * Whether a guide or tip may show over the pages now, or null before the reader view is made.
     */
    public GuideState guideState() {
        ReaderViewLayout view = getReaderView();
        return view == null ? null : new GuideState(!view.isMenuShowing());
    }

    /** What {@link #guideState()} answers: a guide may show while the reader menu is not up. */
    public static final class GuideState {
        public final boolean canShowGuide;

        public GuideState(boolean canShowGuide) {
            this.canShowGuide = canShowGuide;
        }
    }

    /**
     * The button a reader feature puts on the page's bottom bar, or null when none does (no
     * feature of this screen puts one; a reader that has one overrides this).
     */
    public com.belnevio.read.reader.page.AbsPageBottomButtonDelegate getBottomButtonDelegate() {
        return null;
    }

    /** The screen's lifecycle hub, which holds its services. */
    public abstract ReaderSession getReaderSession();

    /** The id of the chapter on screen. */
    public abstract String getCurrentChapterId();

    /** Same as {@link #getCurrentChapterId()}. */
    public String currentChapterId() {
        return getCurrentChapterId();
    }

    /** The book's type ("0" novel, publication types, ...), as the book info gives it. */
    public abstract String getBookType();

    /** The path of a local book's file, or null for an online book. */
    public abstract String getFilePath();

    /** Whether the page on screen is the book cover. */
    public abstract boolean isBookCover();

    /** The height of the system bar area above the reader's content, in px. */
    public abstract int getTopInset();

    /** How the reader was opened (normal, read-only feed, ...). */
    public abstract int getReaderType();

    /** When the reader was opened, in ms since the epoch. */
    public abstract long getOpenTime();

    /** Closes the reader the way its back button does. */
    public abstract void exitReader();

    /** The book's info as frozen when it was taken down; the reader screen sets it for such a book. */
    protected FrozeBookInfo readerFrozeBookInfo;

    /** The frozen info of the book on screen, or null for a book that is not frozen. */
    public FrozeBookInfo getReaderFrozeBookInfo() {
        return readerFrozeBookInfo;
    }

    private ReaderSessionStorage sessionStorage;

    /** The values kept for this reading session; created on first use. */
    public ReaderSessionStorage getSessionStorage() {
        if (sessionStorage == null) {
            sessionStorage = new ReaderSessionStorage();
        }
        return sessionStorage;
    }

    private KeyValueStore readerHost;

    /** This reader's store of services and extra values; created on first use. */
    public KeyValueStore getReaderHost() {
        if (readerHost == null) {
            readerHost = new ReaderHostStore();
        }
        return readerHost;
    }

    /**
     * The app's reader config that the open book's engine holds; null until the engine has opened
     * the book, or when the engine holds a config that is not the app's.
     */
    public ReaderConfigProvider getReaderConfig() {
        ReaderClient client = getReaderClient();
        IReaderConfig config = client == null ? null : client.getReaderConfig();
        return config instanceof ReaderConfigProvider ? (ReaderConfigProvider) config : null;
    }

    /** Tells this reader screen apart from other open ones: the book id and this screen's identity. */
    public String getReaderTag() {
        return getBookId() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    private final Map<Class<?>, Object> componentMap = new HashMap<>();

    /** The reader's components, keyed by their class. */
    public Map<Class<?>, Object> getComponentMap() {
        return componentMap;
    }

    /** As {@link #getComponentMap()}. */
    public Map<Class<?>, Object> getComponents() {
        return componentMap;
    }

    /** How the open book's pages turn, as its reader config says. */
    public PageConfig getPageConfig() {
        return new PageConfig(getReaderClient());
    }

    /** How the pages of a reader client turn. */
    public static final class PageConfig {
        private final ReaderClient client;

        public PageConfig(ReaderClient client) {
            this.client = client;
        }

        /** Whether pages scroll up and down (the scroll page-turn mode) rather than turn sideways. */
        public boolean isUpDownMode() {
            return client != null && client.getReaderConfig() != null
                    && client.getReaderConfig().getPageTurnMode()
                    == com.belnevio.reader.lib.support.DefaultFrameController.PAGE_TURN_MODE_SCROLL;
        }
    }

    /** As {@link #getComponentMap()}: the reader's services (its banner host, ...), keyed by their class. */
    public Map<Class<?>, Object> getReaderServices() {
        return componentMap;
    }

    /** The reader's dispatchers: its components, looked up by their class. */
    public DispatcherRegistry getDispatcherRegistry() {
        return new DispatcherRegistry(componentMap);
    }

    /** As {@link #getDispatcherRegistry()}: the reader's components, looked up by their class. */
    public DispatcherRegistry readerComponents() {
        return getDispatcherRegistry();
    }

    /** Looks the reader's components up by their class. */
    public static final class DispatcherRegistry {
        private final Map<Class<?>, Object> components;

        DispatcherRegistry(Map<Class<?>, Object> components) {
            this.components = components;
        }

        /** The component registered for that class, or null when there is none of that type. */
        public <T> T get(Class<T> clazz) {
            Object component = components.get(clazz);
            return clazz.isInstance(component) ? clazz.cast(component) : null;
        }
    }

    /** The reader's menu (registered among its components), or null while the reader has none. */
    public ReaderMenuView getReaderMenuView() {
        Object menu = componentMap.get(ReaderMenuView.class);
        return menu instanceof ReaderMenuView ? (ReaderMenuView) menu : null;
    }

    /** The reader screen's theme state (the menu's highlight colour), kept for the screen's life. */
    public ReaderThemeViewModel getThemeViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(ReaderThemeViewModel.class);
    }
}
