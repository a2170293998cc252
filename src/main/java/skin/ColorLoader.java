/*
 * Loads a color resource id as its packed color int through the application context.
 */
package skin;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.util.AppUtils;

public final class ColorLoader implements SkinResolver.ResourceLoader2<Integer> {
    @Override
    public final Integer load(int color) {
        return ContextCompat.getColor(AppUtils.context(), color);
    }
}
