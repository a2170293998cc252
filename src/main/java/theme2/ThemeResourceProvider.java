/*
 * Implements Dimensions by returning color ints read from app resources against the given
 * context's theme, plus one drawable resource id. Each color getter resolves its color afresh with
 * context.getTheme() on every call, so results follow the context's current theme.
 * getPaddingBottom returns R.drawable.g4w as a bare id with no resource lookup.
 */
package theme2;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import app.ui.misc.Dimensions;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ThemeResourceProvider implements Dimensions {
    public final Context context;
    public final Resources resources;

    static {
        Covode.recordClassIndex(580754);
    }

    public ThemeResourceProvider(final Context context, final Resources resources) {
        CheckNpeV2.n(resources, context);
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final int getWidth() {
        final Resources resources = this.resources;
        final Context context = this.context;
        // ResourcesCompat.getColor throws Resources.NotFoundException if the id is absent from
        // these resources; the other color getters resolve their colors the same way.
        return ResourcesCompat.getColor(resources, R.color.amp, context.getTheme());
    }

    @Override
    public final int getHeight() {
        final Resources resources = this.resources;
        final Context context = this.context;
        return ResourcesCompat.getColor(resources, R.color.cx, context.getTheme());
    }

    @Override
    public final int getPaddingTop() {
        final Resources resources = this.resources;
        final Context context = this.context;
        return ResourcesCompat.getColor(resources, R.color.ape, context.getTheme());
    }

    @Override
    public final int getPaddingBottom() {
        return R.drawable.g4w;
    }
}
