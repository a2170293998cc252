/*
 * Returns the default typeface at weight 500 on API 28 and above, and the plain default below
 * that.
 */
package dynamic.view;

import android.graphics.Typeface;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class DefaultTypefaceProvider implements Function0 {

    @Override
    public Object invoke() {
        return Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, 500, false) : Typeface.DEFAULT;
    }
}
