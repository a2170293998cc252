/*
 * Builds a Single result for a picture selection. On subscribe it makes sure the holder has a
 * CommentUploadPictureHelper and asks it to select images for the stored paths. The helper's
 * Single is then subscribed with an ImageSelectConsumer, which gets both the callback and this
 * subscription's emitter.
 */
package comment.upload;

import android.annotation.SuppressLint;

import listeners7.VisibilityListener;

import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class ImageSelectSubscriber implements SingleOnSubscribe<SelectImageRsp> {
    public final UploadPictureHolder holder;
    public final List<String> imagePaths;
    public final VisibilityListener callback;

    public ImageSelectSubscriber(UploadPictureHolder holder, List<String> imagePaths, VisibilityListener callback) {
        this.holder = holder;
        this.imagePaths = imagePaths;
        this.callback = callback;
    }

    @SuppressLint("CheckResult")
    @Override
    public final void subscribe(SingleEmitter<SelectImageRsp> emitter) {
        CheckNpeV2.throwNpe1(emitter, 0);
        // The helper is created lazily and stored on the holder, so later subscriptions through
        // the same holder reuse one instance.
        if (holder.helper == null) {
            holder.helper = new CommentUploadPictureHelper();
        }
        CommentUploadPictureHelper pictureHelper = holder.helper;
        if (pictureHelper != null) {
            Single selectImages = pictureHelper.selectImages(imagePaths);
            // When selectImages returns null, nothing is subscribed and the emitter is left
            // untouched.
            if (selectImages != null) {
                VisibilityListener currentCallback = callback;
                // The consumer gets the captured callback and this emitter, so the helper's result
                // reaches both.
                selectImages.subscribe(new ImageSelectConsumer(currentCallback, emitter));
            }
        }
    }
}
