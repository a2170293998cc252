/*
 * Fresco controller listener that keeps the base behaviour on load failure and does nothing when
 * the final image is set.
 */
package landatec;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class ImageLoadListener2 extends BaseControllerListener<ImageInfo> {
    @Override
    public final void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
    }

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {

    }
}
