package com.belnevio.read.reader.newfont;

import android.graphics.Typeface;

import com.belnevio.read.component.common.FontFiles;

import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;

/**
 * Builds typefaces of the downloaded reader fonts (files/fonts/&lt;family&gt;.ttf, see FontFiles).
 * The work runs when the Single is subscribed, so callers choose its thread.
 */
public final class TypefaceManager {

    private static final Map<String, Typeface> CACHE = new ConcurrentHashMap<>();

    private TypefaceManager() {
    }

    /**
     * The typeface of fontFamily in style. Fails with FileNotFoundException when the font isn't
     * downloaded. With useCache, a typeface built before is reused and a new one is kept.
     */
    public static Single<Typeface> createTypeface(String fontFamily, FontStyle style, boolean useCache) {
        return Single.fromCallable(() -> {
            String key = fontFamily + "#" + style;
            if (useCache) {
                Typeface cached = CACHE.get(key);
                if (cached != null) {
                    return cached;
                }
            }
            Typeface base = FontFiles.load(fontFamily);
            if (base == null) {
                throw new FileNotFoundException("font not downloaded: " + fontFamily);
            }
            Typeface typeface = Typeface.create(base, style.typefaceStyle);
            if (useCache) {
                CACHE.put(key, typeface);
            }
            return typeface;
        });
    }
}
