/*
 * Holds one text entry's content and optional style. Each boxed style field may be null, and
 * TextDrawItem then uses the matching context.textConfig default.
 */
package meteor.text;

import android.graphics.Typeface;

import com.bytedance.covode.number.Covode;

import model.playlist.MediaItem2;

public class TextDrawData extends MediaItem2 {
    public CharSequence text;
    public Float textSize;
    public Integer textColor;
    public Integer strokeColor;
    public Float strokeWidth;
    public Typeface typeface;
    public final int itemType = 1001;
    public Boolean useFontTop;

    static {
        Covode.recordClassIndex(690610);
    }

    @Override
    public final int getMaxPriority() {
        // Returns the fixed 1001, the same value TextDrawItem.h and TextDrawItemFactory.getLayer
        // return.
        return this.itemType;
    }
}
