/*
 * Contract for objects that supply a draw item and a layer number.
 */
package meteor.draw;

import com.alvabex.common.meteor.render.draw.DrawItem;

import model.playlist.MediaItem2;

public interface MeteorDrawable {
    DrawItem<? extends MediaItem2> getDrawItem();

    int getLayer();
}
