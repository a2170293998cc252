package com.belnevio.read.reader.newfont;

import android.graphics.Typeface;
import android.widget.TextView;

import com.belnevio.read.component.common.FontFiles;

/** Puts a downloadable font on text views. */
public final class TextFontUtils {

    private TextFontUtils() {
    }

    /**
     * Sets the font fontFamily, in the android.graphics.Typeface style typefaceStyle (0 normal,
     * 1 bold), on each of views; the views keep their font while the font isn't downloaded.
     */
    public static void applyFontFamily(String fontFamily, int typefaceStyle, TextView... views) {
        Typeface base = FontFiles.load(fontFamily);
        if (base == null) {
            return;
        }
        Typeface typeface = Typeface.create(base, typefaceStyle);
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
