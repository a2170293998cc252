/*
 * An image view subclass that loads its picture through Fresco using a DraweeHolder created in the
 * constructor. The window and temporary-detach callbacks attach and detach the holder.
 * setImageRequest installs a new controller for the request, reusing the old one, and also starts
 * a separate decoded-image fetch of the same request. When the controller reports the final image,
 * the static bitmap from that separate fetch is copied into the view with setImageBitmap.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import it.sephiroth.android.library.imagezoom.a_2;

public class DraweeViewTouch extends a_2 {
    public DraweeHolder draweeHolder;

    static {
        Covode.recordClassIndex(705984);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach are paired with the window lifecycle, so the holder is attached only
        // while the view is in a window. The temporary-detach callbacks below keep the same
        // pairing.
        this.draweeHolder.onAttach();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.draweeHolder.onDetach();
    }

    @Override // android.view.View
    public final void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        this.draweeHolder.onAttach();
    }

    @Override // android.view.View
    public final void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        this.draweeHolder.onDetach();
    }

    @Override // android.widget.ImageView
    public final boolean verifyDrawable(Drawable drawable) {
        // The holder's top-level drawable is accepted, as is any drawable the superclass
        // accepts. Any other drawable returns false.
        if (drawable == this.draweeHolder.getTopLevelDrawable() || super.verifyDrawable(drawable)) {
            return true;
        }
        return false;
    }

    public void setImageRequest(ImageRequest imageRequest) {
        final DataSource<CloseableReference<CloseableImage>> fetchDecodedImage;
        // This fetch runs independently of the controller. It is final so that the listener can
        // read and close it once the controller reports the final image.
        fetchDecodedImage = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        this.draweeHolder.setController(((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setOldController(this.draweeHolder.getController())).setImageRequest(imageRequest).setControllerListener(new BaseControllerListener<ImageInfo>() {

                @Override // com.facebook.drawee.controller.BaseControllerListener, com.facebook.drawee.controller.ControllerListener
                public final void onFinalImageSet(String str, ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(str, imageInfo, animatable);
                    CloseableReference<CloseableImage> result = null;
                    try {
                        // Reads what the separate fetch holds at this moment. If that fetch has no
                        // result yet, the view's bitmap is left unchanged.
                        result = (CloseableReference) fetchDecodedImage.getResult();
                        if (result != null) {
                            CloseableImage closeableImage = result.get();
                            // Only static bitmaps are copied into the view. Other image kinds, or
                            // a null underlying bitmap, leave the view as it is.
                            if (closeableImage instanceof CloseableStaticBitmap) {
                                Bitmap underlyingBitmap = ((CloseableStaticBitmap) closeableImage).getUnderlyingBitmap();
                                if (underlyingBitmap != null) {
                                    DraweeViewTouch.this.setImageBitmap(underlyingBitmap);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } finally {
                        // Runs on every return path, so the data source and the image reference
                        // are released after each final-image callback. closeSafely accepts a null
                        // reference.
                        fetchDecodedImage.close();
                        CloseableReference.closeSafely(result);
                    }
                }
            }).build());
    }

    public DraweeViewTouch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Builds the holder with a default hierarchy from this view's resources. The lifecycle
        // overrides and setImageRequest all dereference it.
        if (this.draweeHolder == null) {
            this.draweeHolder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(getResources()).build(), context);
        }
    }
}
