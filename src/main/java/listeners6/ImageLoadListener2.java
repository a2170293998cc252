/*
 * Provides no-op handlers for a Fresco ControllerListener. Only onFinalImageSet and onFailure can
 * be overridden; the other four are final. The class index is recorded with Covode when the class
 * loads.
 */
package listeners6;

import android.graphics.drawable.Animatable;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public class ImageLoadListener2 implements ControllerListener {

    static {
        Covode.recordClassIndex(579572);
    }

    @Override
    public final void onIntermediateImageSet(String str, Object obj) {
        // The cast throws ClassCastException if a non-ImageInfo object arrives; null passes
        // through.
        ImageInfo imageInfo = (ImageInfo) obj;
    }

    @Override
    public final void onIntermediateImageFailed(String str, Throwable throwable) {
    }

    @Override
    public final void onRelease(String str) {
    }

    @Override
    public final void onSubmit(String str, Object obj) {
    }

    @Override
    public void onFinalImageSet(String str, Object obj, Animatable animatable) {
    }

    @Override
    public void onFailure(String str, Throwable throwable) {
    }
}
