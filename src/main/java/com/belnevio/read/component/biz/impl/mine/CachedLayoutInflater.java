package com.belnevio.read.component.biz.impl.mine;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Inflates the mine page's item layouts, handing out views inflated ahead of time (preload) when
 * there are some and inflating fresh ones otherwise. One inflater per context, from factory.
 */
public final class CachedLayoutInflater {

    /** Gives the inflater of a context (one per context, kept while the context lives). */
    public static final Factory factory = new Factory();

    /** Held weakly, so the factory's map can drop the inflater once its context is gone. */
    private final WeakReference<Context> contextRef;
    private final SparseArray<ArrayDeque<View>> cache = new SparseArray<>();

    private CachedLayoutInflater(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /** Inflates count views of the layout ahead of time (without a parent). */
    public synchronized void preload(int layoutResId, int count) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        ArrayDeque<View> views = cache.get(layoutResId);
        if (views == null) {
            views = new ArrayDeque<>();
            cache.put(layoutResId, views);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < count; i++) {
            views.add(inflater.inflate(layoutResId, null, false));
        }
    }

    /**
     * A view of the layout: a preloaded one when there is one, else one inflated now (against
     * parent's layout params when a parent is given).
     */
    public View obtainView(ViewGroup parent, int layoutResId, Context inflateContext) {
        synchronized (this) {
            ArrayDeque<View> views = cache.get(layoutResId);
            if (views != null && !views.isEmpty()) {
                return views.poll();
            }
        }
        Context ctx = inflateContext != null ? inflateContext : contextRef.get();
        if (ctx == null && parent != null) {
            ctx = parent.getContext();
        }
        return LayoutInflater.from(ctx).inflate(layoutResId, parent, false);
    }

    public static final class Factory {
        private final Map<Context, CachedLayoutInflater> inflaters = new WeakHashMap<>();

        private Factory() {
        }

        public synchronized CachedLayoutInflater create(Context context) {
            CachedLayoutInflater inflater = inflaters.get(context);
            if (inflater == null) {
                inflater = new CachedLayoutInflater(context);
                inflaters.put(context, inflater);
            }
            return inflater;
        }
    }
}
