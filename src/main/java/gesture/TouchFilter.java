package gesture;

import android.view.View;

/** Decides whether a touch on a view is filtered out (true) or let through (false). */
public interface TouchFilter {
    boolean accept(View view);
}
