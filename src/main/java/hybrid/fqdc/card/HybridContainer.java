package hybrid.fqdc.card;

import android.os.SystemClock;

import com.belnevio.read.base.util.LogHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.recyclerview.widget.RecyclerView;

import draw.duration.CardAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The container of a hybrid (fqdc) page: its card list, float layers and reporting. Written with
 * only what its built callers use: hybrid.cell.FloatLayerFactory takes it as a type, and
 * HeaderPinStatusCallback goes over its float views.
 */
public class HybridContainer {
    /** A float view over the page, which restyles when the page's header pins or unpins. */
    public interface FloatView {
        void setHeaderPinned(boolean pinned);
    }

    /** The page's float views, in the order they were added. */
    public static class FloatManager implements Iterable<FloatView> {
        private final List<FloatView> views = new CopyOnWriteArrayList<>();

        public void add(FloatView view) {
            if (view != null && !views.contains(view)) {
                views.add(view);
            }
        }

        public void remove(FloatView view) {
            views.remove(view);
        }

        @Override
        public Iterator<FloatView> iterator() {
            return views.iterator();
        }
    }

    public final FloatManager floatManager = new FloatManager();

    /** Whether the page's first render has been scrolled away from (its first-screen report is then skipped). */
    public static class RenderTracker {
        public boolean isScrolled;
    }

    /** The page that hosts the cards, as its holders know it. */
    public interface PageContainer {
        String getPageName();
    }

    /** What the card holders get from the page around them. */
    public interface UiHolderDepend {
        PageContainer getPageContainer();
    }

    /** Keeps the page's last scroll state and the scene it was reported under. */
    public static class ScrollMonitor {
        public int lastState;
        public String lastScene;
        public String lastPageName;

        public void onScrollStateChanged(int state, String scene, String pageName, Object extra) {
            lastState = state;
            lastScene = scene;
            lastPageName = pageName;
        }
    }

    /** The scene the page is shown in (its preload rule is looked up by it). */
    public String currentScene = "";
    public final LogHelper log = new LogHelper("HybridContainer");
    public final RenderTracker renderTracker = new RenderTracker();
    public final ScrollMonitor scrollMonitor = new ScrollMonitor();
    public CardAdapter cardAdapter;
    public UiHolderDepend zaltaRelUiHolderDepend;
    /** Loads the next page of cards; none until the page sets it. */
    public Function0<Unit> onLoadMore;
    /** When the list first came near its bottom (uptime), or 0 before. */
    public long bottomReachedTime;
    public boolean scrolling;
    /** When the list last came to rest (uptime), or 0 before. */
    public long lastScrollIdleTime;
    private final Map<String, Object> reportParams = new HashMap<>();

    public void updateScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void onScrollIdle() {
        lastScrollIdleTime = SystemClock.uptimeMillis();
    }

    /** The page's report params, which its events carry. */
    public Map<String, Object> getReportParams() {
        return reportParams;
    }

    /** The key under which the page's loads are reported (its scene). */
    public String reportKey = "";

    /** The scene the page is shown in, as its card holders report it. */
    public String getScene() {
        return currentScene;
    }

    /** The page's list of sections: the list view, its adapter, the scene and when its data was asked for. */
    public static class SectionProvider {
        public RecyclerView recyclerView;
        public CardAdapter adapter;
        public String scene = "";
        /** When the page's data was last asked for (uptime), or 0 before. */
        public long refreshRequestTimestamp;
    }

    /**
     * The page's data state as the first-screen report reads it: whether a scroll (or scroll to the
     * last position) is pending, which also stops further reports once one is made, how long the
     * first screen took (0 before) and whether it came from cache.
     */
    public static class DataHelper {
        public boolean scrollPending;
        public boolean scrollToLastPending;
        public long lastScrollTime;
        public boolean scrollSmooth;
        public final SectionProvider sectionProvider;

        public DataHelper(SectionProvider sectionProvider) {
            this.sectionProvider = sectionProvider;
        }
    }

    /** The page's data state, none until the page has its list. */
    public DataHelper dataHelper;
}
