package com.belnevio.read.component.biz.impl.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Inflates the mine page's item layouts. One inflater per context, from factory; it keeps the
 * context's LayoutInflater (weakly, so the factory drops it once the context is gone).
 */
public final class CachedLayoutInflater {

    /** Gives the inflater of a context (one per context, kept while the context lives). */
    public static final Factory factory = new Factory();

    private final WeakReference<LayoutInflater> inflaterRef;

    private CachedLayoutInflater(Context context) {
        this.inflaterRef = new WeakReference<>(LayoutInflater.from(context));
    }

    /**
     * A new view of the layout, inflated against the parent's layout params when a parent is
     * given (without attaching it), in inflateContext when that is given.
     */
    public View obtainView(ViewGroup parent, int layoutResId, Context inflateContext) {
        LayoutInflater inflater = inflateContext != null ? LayoutInflater.from(inflateContext) : inflaterRef.get();
        if (inflater == null) {
            if (parent == null) {
                throw new IllegalStateException("context of the inflater is gone and no parent was given");
            }
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(layoutResId, parent, false);
    }

    public static final class Factory {
        private final Map<Context, CachedLayoutInflater> inflaters = new WeakHashMap<>();

        private Factory() {
        }

        public synchronized CachedLayoutInflater create(Context context) {
            CachedLayoutInflater inflater = inflaters.get(context);
            if (inflater == null || inflater.inflaterRef.get() == null) {
                inflater = new CachedLayoutInflater(context);
                inflaters.put(context, inflater);
            }
            return inflater;
        }
    }
}
