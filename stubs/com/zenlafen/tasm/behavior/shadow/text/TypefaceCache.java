// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the font
// families Lynx pages use, loaded from the app's assets and kept by name and style.
package com.zenlafen.tasm.behavior.shadow.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCache {

    /** Hears that a family's typeface of a style became available. */
    public interface TypefaceListener {
        void onTypefaceUpdate(Typeface typeface, int style);
    }

    private static final String[] STYLE_SUFFIXES = {"", "_bold", "_italic", "_bold_italic"};

    private static final String[] EXTENSIONS = {".ttf", ".otf"};

    private static final Map<String, SparseArray<Typeface>> FAMILIES = new ConcurrentHashMap<>();

    private TypefaceCache() {
    }

    public static boolean containsTypeface(String name) {
        return name != null && FAMILIES.containsKey(name);
    }


    /**
     * Loads every style of the family found in the asset directory: {dir}{name}{suffix}.ttf or .otf,
     * the suffix being "", "_bold", "_italic" or "_bold_italic". Nothing is cached when no file
     * exists.
     */
    public static void cacheFullStyleTypefacesFromAssets(AssetManager assets, String name, String dir) {
        if (assets == null || name == null || name.isEmpty()) {
            return;
        }
        String prefix = dir == null ? "" : dir;
        SparseArray<Typeface> styles = new SparseArray<>();
        for (int style = 0; style < STYLE_SUFFIXES.length; style++) {
            for (String extension : EXTENSIONS) {
                String path = prefix + name + STYLE_SUFFIXES[style] + extension;
                if (!exists(assets, path)) {
                    continue;
                }
                try {
                    styles.put(style, Typeface.createFromAsset(assets, path));
                    break;
                } catch (RuntimeException e) {
                    Log.w("TypefaceCache", "bad font " + path, e);
                }
            }
        }
        if (styles.size() > 0) {
            FAMILIES.put(name, styles);
        }
    }

    private static boolean exists(AssetManager assets, String path) {
        try {
            assets.open(path).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
