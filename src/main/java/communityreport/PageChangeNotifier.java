package communityreport;

import androidx.viewpager.widget.PagerAdapter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the community's listeners that a detail page's pager settled on another page (its
 * adapter, to look the page up). Listeners register and unregister themselves.
 */
public final class PageChangeNotifier {

    /** What hears a pager settle on another page. */
    public interface Listener {
        void onPageChanged(PagerAdapter adapter);
    }

    public static final PageChangeNotifier instance = new PageChangeNotifier();

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private PageChangeNotifier() {
    }

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void onPageChanged(PagerAdapter adapter) {
        for (Listener listener : listeners) {
            listener.onPageChanged(adapter);
        }
    }
}
