package com.belnevio.read.component.common;

import android.content.Context;
import android.graphics.Typeface;

import com.belnevio.read.app.App;

import java.io.File;

/** Downloaded font families: files/fonts/&lt;family&gt;.ttf or .otf under the app's files. */
public final class FontFiles {

    private FontFiles() {
    }

    /** The typeface of the family, or null when its file isn't there or can't be read. */
    public static Typeface load(String fontFamily) {
        Context context = App.context();
        if (context == null || fontFamily == null || fontFamily.isEmpty()) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "fonts");
        for (String ext : new String[]{".ttf", ".otf"}) {
            File file = new File(dir, fontFamily + ext);
            if (file.isFile()) {
                try {
                    return Typeface.createFromFile(file);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
