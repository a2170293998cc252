/*
 * Sets a fixed corner radius on book cover views through UiConfigSetter. The apply method changes
 * the view, and the describe method adds a matching entry to a text description.
 */
package comic.recommend;

import android.view.View;

import com.belnevio.read.multigenre.MultiGenreBookCover;
import com.belnevio.read.util.UiConfigSetter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CoverRadiusSetter implements UiConfigSetter.ViewProcessor {
    public final float radius;

    public CoverRadiusSetter(float radius) {
        this.radius = radius;
    }

    @Override // com.belnevio.read.util.UiConfigSetter.ViewProcessor
    public final void apply(View unwrap) {
        CheckNpeV2.throwNpe1(unwrap, 0);
        // Any view that is not a MultiGenreBookCover becomes null here. The null check below then
        // skips it without a cast error.
        if (!(unwrap instanceof MultiGenreBookCover)) {
            unwrap = null;
        }
        MultiGenreBookCover multiGenreBookCover = (MultiGenreBookCover) unwrap;
        if (multiGenreBookCover != null) {
            multiGenreBookCover.setCornerRadius(this.radius);
        }
    }

    @Override // com.belnevio.read.util.UiConfigSetter.ViewProcessor
    public final void describe(StringBuilder getAttrDescripe) {
        CheckNpeV2.throwNpe1(getAttrDescripe, 0);
        // Each entry ends with a comma, so several entries can be added to the same builder one
        // after another. The value is the same float passed to setCornerRadius.
        getAttrDescripe.append("setMultiGenreBookCoverRadius(), radiusPx=" + this.radius + ',');
    }
}
