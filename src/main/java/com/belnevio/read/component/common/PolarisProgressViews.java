package com.belnevio.read.component.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The polaris (reading task) progress views on screen. A view registers itself when attached;
 * requests to lay out or redraw reach every registered view that is still alive, on the main
 * thread.
 */
public final class PolarisProgressViews {

    private static final List<WeakReference<View>> VIEWS = new ArrayList<>();

    private PolarisProgressViews() {
    }

    public static synchronized void register(View view) {
        if (view != null) {
            VIEWS.add(new WeakReference<>(view));
        }
    }

    public static synchronized void unregister(View view) {
        Iterator<WeakReference<View>> it = VIEWS.iterator();
        while (it.hasNext()) {
            View v = it.next().get();
            if (v == null || v == view) {
                it.remove();
            }
        }
    }

    public static void requestLayout() {
        forEach(View::requestLayout);
    }

    /** Redraws the views; animate asks a view that animates its progress to do so (a redraw here). */
    public static void invalidate(boolean animate) {
        forEach(View::invalidate);
    }

    private interface Action {
        void run(View view);
    }

    private static void forEach(Action action) {
        List<View> alive = new ArrayList<>();
        synchronized (PolarisProgressViews.class) {
            Iterator<WeakReference<View>> it = VIEWS.iterator();
            while (it.hasNext()) {
                View v = it.next().get();
                if (v == null) {
                    it.remove();
                } else {
                    alive.add(v);
                }
            }
        }
        if (alive.isEmpty()) {
            return;
        }
        Runnable run = () -> {
            for (View v : alive) {
                action.run(v);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }
}
