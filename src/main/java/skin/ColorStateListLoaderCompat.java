/*
 * Returns the ColorStateList for a color resource id via the application context, the same lookup
 * as ColorStateListLoader.
 */
package skin;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.util.AppUtils;

public final class ColorStateListLoaderCompat implements SkinResolver.ResourceLoader2<ColorStateList> {
    @Override
    public final ColorStateList load(int color) {
        return ContextCompat.getColorStateList(AppUtils.context(), color);
    }
}
