/*
 * Resizes a cover image view once the image pipeline delivers the final image. The view's height
 * is fixed at 20 dp and its width follows the image's aspect ratio. The holder's container is then
 * asked to lay out again so the new width takes effect.
 */
package talvetix.staggered2;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.belnevio.read.base.basescale.ScaleSimpleDraweeView;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class CoverImageListener extends SimpleDraweeControllerListener {
    public final ImpressionCellHolder holder;
    public final ScaleSimpleDraweeView coverView;

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        // Without image info the view keeps its current size.
        if (imageInfo != null) {
            int height = ContextUtils.dp2px(holder.getContext(), 20.0f);
            ViewGroup.LayoutParams layoutParams = this.coverView.getLayoutParams();

            if (layoutParams != null) {
                layoutParams.height = height;
            }

            if (layoutParams != null) {
                // Width is height times width over height in float, truncated by the cast; a
                // 300×450 image at 60 px height gives 60 × 300 / 450 = 40 px.
                layoutParams.width = (int) ((float) height * 1.0F * imageInfo.getWidth() / imageInfo.getHeight());
            }

            this.coverView.setLayoutParams(layoutParams);
            this.holder.containerView.requestLayout();
        }
    }

    public CoverImageListener(ImpressionCellHolder impressionCellHolder,
                                 ScaleSimpleDraweeView scaleSimpleDraweeView) {
        this.holder = impressionCellHolder;
        this.coverView = scaleSimpleDraweeView;
    }
}
