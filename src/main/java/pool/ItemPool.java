package pool;

import com.alvabex.common.meteor.render.draw.DrawItem;

import model.playlist.MediaItem2;

/**
 * Takes back draw items that a render line is done with.
 */
public interface ItemPool {
    void recycle(DrawItem<MediaItem2> item);
}
