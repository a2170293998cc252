package app.pritalix;

import android.view.LayoutInflater;

import app.skin.widget.SkinLayoutInflater;

/**
 * The view factory for inflaters that no activity owns (views inflated ahead of time): the skinning
 * factory without an AppCompat delegate, as dialog inflaters get it, so such views follow the skin.
 */
public final class InflaterFactory {
    private InflaterFactory() {
    }

    /** A new skinning factory for one inflater. */
    public static LayoutInflater.Factory2 getFactory() {
        return new SkinLayoutInflater(null);
    }
}
