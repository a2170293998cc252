/*
 * Fresco controller listener for the gold dialog's top background. Once the final image is set, it
 * rounds the top-left and top-right corners of the background by the push_dialog_top_bg_radius
 * dimension and leaves the bottom corners square.
 */
package push.permission.dialog;

import android.graphics.drawable.Animatable;

import com.belnevio.read.push.dialog.GoldPushPermissionDialogTopBgView;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.RoundingParams;
import com.miterix.read.R;

public final class TopBgImageListener extends BaseControllerListener {
    public final GoldPushPermissionDialogTopBgView topBgView;

    public TopBgImageListener(GoldPushPermissionDialogTopBgView topBgView) {
        this.topBgView = topBgView;
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // When the drawee has no hierarchy, the image is left unrounded and nothing else happens.
        if (topBgView.background.getHierarchy() != null) {
            float roundRadius = topBgView.getContext().getResources().getDimension(R.dimen.push_dialog_top_bg_radius);
            topBgView.background.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(
                    roundRadius,
                    roundRadius,
                    0,
                    0));
        }
    }
}
