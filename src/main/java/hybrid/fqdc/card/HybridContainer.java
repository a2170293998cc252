package hybrid.fqdc.card;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** The key under which the page's loads are reported (its scene). */
    public String reportKey = "";
}
