/*
 * Creates a new TextDrawItem on every getDrawItem call and reports layer 1001, the value
 * TextDrawItem.h also returns.
 */
package meteor.text;

import com.bytedance.covode.number.Covode;
import com.alvabex.common.meteor.render.draw.DrawItem;

import meteor.draw.MeteorDrawable;
import model.playlist.MediaItem2;

public final class TextDrawItemFactory implements MeteorDrawable {
    static {
        Covode.recordClassIndex(690612);
    }

    @Override
    public final DrawItem<? extends MediaItem2> getDrawItem() {
        return new TextDrawItem();
    }

    @Override
    public final int getLayer() {
        return 1001;
    }
}
