/*
 * Creates the typeface used by DefaultTypefaceHolder's lazy value. On API 28 and above it is the
 * default family at weight 500, not italic, through the weight-taking Typeface.create. Older
 * versions get Typeface.DEFAULT unchanged.
 */
package utils;

import android.graphics.Typeface;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class TypefaceFactory implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Typeface typefaceCreate;
        if (Build.VERSION.SDK_INT >= 28) {
            typefaceCreate = Typeface.create(Typeface.DEFAULT, 500, false);
        } else {
            typefaceCreate = Typeface.DEFAULT;
        }
        return typefaceCreate;
    }
}
