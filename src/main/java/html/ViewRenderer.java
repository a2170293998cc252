/*
 * Lets a renderer expose its context and respond to lifecycle, cache and refresh calls.
 */
package html;

import android.content.Context;

public interface ViewRenderer {
    Context getContext();

    void getMaxWidth();

    void onPause();

    void onResume();

    void release();

    void dispose();

    void clearCache();

    void refresh();
}
