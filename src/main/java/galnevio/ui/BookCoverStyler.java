/*
 * Switches a cover image view between two looks. With the flag set, it adds a color overlay parsed
 * from a string and uses the dark failure drawable. Otherwise it removes the overlay and uses the
 * light failure drawable.
 */
package galnevio.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookCoverStyler {
    static {
        Covode.recordClassIndex(654312);
    }

    public static final void applyCoverStyle(SimpleDraweeView simpleDraweeView, boolean z) {
        CheckNpeV2.throwNpe1(simpleDraweeView, 0);
        // Each branch reads the hierarchy again and skips a step when it is null, so a view
        // without a hierarchy is left unchanged instead of failing.
        if (z) {
            GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
            if (hierarchy != null) {
                int parseColor = Color.parseColor("");
                hierarchy.setOverlayImage(new ColorDrawable(parseColor));
            }
            GenericDraweeHierarchy hierarchy2 = simpleDraweeView.getHierarchy();
            if (hierarchy2 != null) {
                hierarchy2.setFailureImage(R.drawable.video_book_cover_dark);
                return;
            }
            return;
        }
        GenericDraweeHierarchy hierarchy3 = simpleDraweeView.getHierarchy();
        if (hierarchy3 != null) {
            // Passing null removes any overlay that an earlier call with true added, so the two
            // branches can be applied in turn to the same view.
            hierarchy3.setOverlayImage(null);
        }
        GenericDraweeHierarchy hierarchy4 = simpleDraweeView.getHierarchy();
        if (hierarchy4 != null) {
            hierarchy4.setFailureImage(R.drawable.video_book_cover_light);
        }
    }
}
