/*
 * Reacts to the image load of one layer in the owner's background controller. A failure only
 * counts while that layer is still the newest entry in owner.layers, and then the controller's
 * record of the current background is cleared. A successful load stores the image's
 * width-to-height ratio on the layer and asks the layer to redraw, and the layer's draw sizes the
 * image from that ratio.
 */
package com.bytedance.android.shopping.mall.background;

import android.graphics.drawable.Animatable;

import com.bytedance.android.shopping.mall.background.MallBackgroundController.BackgroundLayer;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import kotlin.collections.CollectionsKt;

public final class BackgroundImageListener extends BaseControllerListener<Object> {

    public final MallBackgroundController owner;

    public final BackgroundLayer layer;

    public BackgroundImageListener(MallBackgroundController mallBackgroundController, BackgroundLayer backgroundLayer) {
        this.owner = mallBackgroundController;
        this.layer = backgroundLayer;
    }

    @Override
    public final void onFailure(String str, Throwable th) {
        // The check compares identity with the last layer, so failures from layers already
        // replaced by newer ones are ignored.
        if (CollectionsKt.lastOrNull(this.owner.layers) == this.layer) {
            this.owner.currentBackground = null;
        }
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        ImageInfo imageInfo = (ImageInfo) obj;
        if (imageInfo != null) {
            int width = imageInfo.getWidth();
            int height = imageInfo.getHeight();
            // Zero or negative sizes are skipped so the ratio is never 0, infinite or NaN; a 1080
            // by 540 image gives a ratio of 2.0.
            if (width > 0 && height > 0) {
                BackgroundLayer backgroundLayer = this.layer;
                backgroundLayer.aspectRatio = ((float) width) / ((float) height);
                backgroundLayer.invalidateSelf();
            }
        }
    }
}
