/*
 * Callbacks for clicks on a single book item or on a more entry.
 */
package galnevio.ui;

import android.view.View;

public interface GalneVioClickListener {
    void onBookItemClick(GalneVioItem galneVioItem, View view);

    void onMoreClick(GalneVioItem2 galneVioItem2, View view);
}
