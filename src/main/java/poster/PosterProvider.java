/*
 * Supplies a poster's title and a path to it built from a Context.
 */
package poster;

import android.content.Context;

public interface PosterProvider {
    String buildPosterPath(Context context);

    String getTitle();
}
