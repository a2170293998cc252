package app.context4;

import android.content.Context;

/** Holds the context that a loki container's bridge methods run in. */
public final class ContextHost {
    public Context context;
}
