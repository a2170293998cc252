/*
 * Handles the result of loading a preview image. On failure it sets the loading layout to status
 * 2. On success it scales the image by its original size against the dialog's width and height,
 * centres it through the transformer, and then sets status 3.
 */
package image.preview3;

import android.graphics.drawable.Animatable;

import com.belnevio.community.common.ui.image.LoadingImageLayout;
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData;
import com.belnevio.community.saas.utils.ImageLoadListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.image.zoom.ImageTransformer;

import kotlin.ranges.RangesKt;

public final class ImageLoadCallback2 implements ImageLoadListener {
    public final ImagePreviewDialog dialog;
    public final ImageTransformer transformer;
    public final LoadingImageLayout loadingLayout;

    @Override
    public final void onFail(Throwable th) {
        CheckNpeV2.throwNpe1(th, 0);
        this.loadingLayout.setStatus(2);
    }

    @Override
    public final void onSuccess(ImageInfo imageInfo, Animatable animatable) {
        CheckNpeV2.throwNpe1(imageInfo, 0);
        ImagePreviewDialog imagePreviewDialog = this.dialog;
        PreviewImageData previewImageData = imagePreviewDialog.previewData;
        float scaleX = imagePreviewDialog.width * 1.0f;
        float scaleY = imagePreviewDialog.height * 1.0f;
        float originWidth = previewImageData.originWidth;
        float originHeight = previewImageData.originHeight;
        // The longer side decides the scale, and coerceAtLeast keeps a zero size from dividing by
        // zero. For example, in a 1080 x 1920 dialog, a 2000 x 1000 image gets 1080 / 2000 = 0.54.
        float scaleValue = originWidth >= originHeight ? scaleX / RangesKt.coerceAtLeast(originWidth, 1.0f) : scaleY / RangesKt.coerceAtLeast(originHeight, 1.0f);
        // With that example, the transformer gets a 1080 x 540 size centred at (540, 960).
        this.transformer.updateImageSize(this.dialog.previewData.originWidth * scaleValue, this.dialog.previewData.originHeight * scaleValue, this.dialog.width / 2.0f, this.dialog.height / 2.0f);
        this.loadingLayout.setStatus(3);
    }

    public ImageLoadCallback2(ImagePreviewDialog imagePreviewDialog, ImageTransformer imageTransformer, LoadingImageLayout loadingImageLayout) {
        this.dialog = imagePreviewDialog;
        this.transformer = imageTransformer;
        this.loadingLayout = loadingImageLayout;
    }
}
