package app.profile2;

import android.content.res.Resources;

/** The scale of the short-video widgets: the system font scale. */
public final class LordeRexScaleHelper {
    public static float getScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }
}
