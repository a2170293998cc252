/*
 * Holds font lookup state for one drawable callback. The file extension is fixed to ".ttf", and
 * the asset manager comes from the callback's View context. The two typeface maps start empty.
 */
package lottie.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.lottie.model.GenericPair;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    public final GenericPair<String> familyCache = new GenericPair<>();
    public final Map<GenericPair<String>, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();
    public final String fontExtension;
    public final AssetManager assets;

    static {
        Covode.recordClassIndex(510227);
    }

    public FontCache(Drawable.Callback callback) {
        fontExtension = ".ttf";
        // A callback that is not a View has no context to read assets from, so assets stays null.
        if (!(callback instanceof View)) {

            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
