/*
 * Gives an item count and the colour set used for holders.
 */
package comic.recommend;

import app.reader.api.ColorSet;

public interface ColorSource {
    int getCount();
    ColorSet getHolderColor();
}
