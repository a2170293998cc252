/*
 * Fresco scale type that scales the image uniformly so its width matches the fragment's header
 * background view. It reads the view's current width at transform time and the decoded image width
 * from imageInfo. The parent rect, child size and focus arguments are not used.
 */
package guestprofile;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.widget.ImageView;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;

public final class FitWidthScaleType extends ScalingUtils.AbstractScaleType {

    public final SeriesGuestProfileFragment fragment;
    public final ImageInfo imageInfo;

    public FitWidthScaleType(SeriesGuestProfileFragment fragment, ImageInfo imageInfo) {
        this.fragment = fragment;
        this.imageInfo = imageInfo;
    }

    @Override
    public final void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
                                 float focusX, float focusY, float scaleX, float scaleY) {
        float viewWidth;
        Matrix matrix = outTransform;
        ImageView view = this.fragment.headerBackgroundView;
        if (view != null) {
            viewWidth = view.getWidth();
        } else {
            viewWidth = 0.0f;
        }
        float width = (float) imageInfo.getWidth();
        // A zero image width leaves the matrix untouched. Otherwise a view width of 1080 and an
        // image width of 720 give a scale of 1.5 on both axes, so the height follows the aspect
        // ratio.
        if (((double) width) != 0.0d) {
            float scale = viewWidth / width;
            if (matrix != null) {
                matrix.setScale(scale, scale);
            }
        }
    }
}
