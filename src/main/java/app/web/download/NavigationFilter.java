package app.web.download;

import android.content.Context;

/** Decides whether opening {@code url} is intercepted (handled elsewhere) instead of loaded. */
public interface NavigationFilter {
    boolean shouldIntercept(Context context, String url);
}
