package app.pritalix;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.pritalix.PreloadViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inflates layouts ahead of time on a background thread and hands the copies out when a screen
 * inflates them. A layout nobody preloaded, or whose copies are used up, is inflated on the spot.
 */
public final class PreloadViewUtil {

    private static final String TAG = "PreloadViewUtil";

    private static final ViewCache CACHE = new ViewCache();
    private static final Map<String, PritaLixModule> MODULES = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "preload-view");
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    });

    private PreloadViewUtil() {
    }

    /** The cache of preloaded views. */
    public static ViewCache getCache() {
        return CACHE;
    }

    /**
     * The view of {@code layoutId}: a preloaded copy when there is one, else a new inflation. With
     * {@code attachToRoot} the view is added to {@code parent}. Returns the layout's root view (for
     * a {@code <merge>} layout attached to its parent: the parent).
     */
    public static View inflateAsync(int layoutId, ViewGroup parent, Context context, boolean attachToRoot) {
        View cached = CACHE.take(layoutId);
        PritaLixModule owner = CACHE.ownerOf(layoutId);
        if (cached != null) {
            if (owner != null) {
                owner.hitCount++;
            }
            if (attachToRoot && parent != null) {
                parent.addView(cached);
            }
            return cached;
        }
        if (owner != null) {
            owner.missCount++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (attachToRoot && parent != null) {
            int before = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return parent.getChildCount() == before + 1 ? parent.getChildAt(before) : parent;
        }
        return inflater.inflate(layoutId, parent, false);
    }

    /** Same as {@link #inflateAsync}. */
    public static View injectAsyncView(int layoutId, ViewGroup parent, Context context, boolean attachToRoot) {
        return inflateAsync(layoutId, parent, context, attachToRoot);
    }

    /**
     * Registers {@code module} and inflates the copies its layouts ask for in the background. A
     * disabled module, or one that can't inflate in the chosen context, preloads nothing.
     */
    public static void preloadView(PritaLixModule module) {
        if (module == null || !module.isPreloadEnabled()) {
            return;
        }
        MODULES.put(module.getModuleName(), module);
        EXECUTOR.execute(() -> runPreload(module));
    }

    /**
     * Resets the module registered as {@code name}: its cached copies are dropped and its settings
     * are read again at its next preload, so what follows starts from scratch.
     */
    public static void preloadModuleByName(String name) {
        if (name == null) {
            return;
        }
        PritaLixModule module = MODULES.get(name);
        if (module == null) {
            return;
        }
        module.clearCachedViews();
        module.initialized = false;
        module.preloadCount = 0;
        module.preloadedCount = 0;
    }

    private static void runPreload(PritaLixModule module) {
        try {
            if (!module.initialized) {
                module.parseConfig();
                module.initialized = true;
            }
        } catch (Exception e) {
            Log.w(TAG, "config of " + module.getModuleName() + " unreadable", e);
            return;
        }
        Context context = module.getPreloadContext();
        if (context == null) {
            Activity activity = NsCommonDepend.IMPL.getForegroundActivity();
            context = activity != null ? activity : CACHE.getPreloadContext();
        }
        if (context == null || !module.preloadWithContext(context)) {
            return;
        }
        module.onPreloadStart();
        List<PreloadViewInfo> infos = new ArrayList<>();
        for (int i = 0; i < module.preloadInfos.size(); i++) {
            infos.add(module.preloadInfos.valueAt(i));
        }
        if (module.needsSorting()) {
            Collections.sort(infos, (a, b) -> Integer.compare(b.mPreloadCount, a.mPreloadCount));
        }
        int wanted = 0;
        for (PreloadViewInfo info : infos) {
            wanted += Math.max(0, info.mPreloadCount - CACHE.count(info.mLayoutId));
        }
        module.preloadCount = wanted;
        module.preloadedCount = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PreloadViewInfo info : infos) {
            CACHE.own(info.mLayoutId, module);
            int missing = info.mPreloadCount - CACHE.count(info.mLayoutId);
            for (int i = 0; i < missing; i++) {
                try {
                    View view = inflater.inflate(info.mLayoutId, new FrameLayout(context), false);
                    CACHE.put(info.mLayoutId, view);
                    module.preloadedCount++;
                } catch (RuntimeException e) {
                    // A layout that can't be inflated apart from its parent (<merge>) or off the
                    // main thread is left to inflate on the spot.
                    Log.w(TAG, "preload of " + info.mDesc + " failed", e);
                    break;
                }
            }
        }
    }

    /** The preloaded copies, by layout id, and the module each layout belongs to. */
    public static final class ViewCache {
        private final Map<Integer, Queue<View>> views = new ConcurrentHashMap<>();
        private final Map<Integer, PritaLixModule> owners = new ConcurrentHashMap<>();

        /** The context views are preloaded in when neither module nor screen gives one. */
        public Context getPreloadContext() {
            return App.context();
        }

        View take(int layoutId) {
            Queue<View> queue = views.get(layoutId);
            if (queue == null) {
                return null;
            }
            View view;
            while ((view = queue.poll()) != null) {
                if (view.getParent() == null) {
                    return view;
                }
            }
            return null;
        }

        void put(int layoutId, View view) {
            views.computeIfAbsent(layoutId, k -> new ConcurrentLinkedQueue<>()).add(view);
        }

        int count(int layoutId) {
            Queue<View> queue = views.get(layoutId);
            return queue == null ? 0 : queue.size();
        }

        void own(int layoutId, PritaLixModule module) {
            owners.put(layoutId, module);
        }

        PritaLixModule ownerOf(int layoutId) {
            return owners.get(layoutId);
        }

        /** The cached copies of {@code layoutId} (a snapshot). */
        public java.util.Collection<View> getViews(int layoutId) {
            Queue<View> queue = views.get(layoutId);
            return queue == null ? java.util.Collections.emptyList() : new ArrayList<>(queue);
        }

        /** Drops the cached copies of {@code layoutId}. */
        public void clear(int layoutId) {
            views.remove(layoutId);
        }
    }
}
