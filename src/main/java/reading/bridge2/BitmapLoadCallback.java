/*
 * Bridges an ImageLoaderUtils load to an RxJava Single of Bitmap: a loaded bitmap goes to the
 * emitter's onSuccess and a load failure to its onError, each after a CheckNpeV2 check on the
 * argument.
 */
package reading.bridge2;

import android.graphics.Bitmap;

import com.belnevio.read.util.ImageLoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;

public final class BitmapLoadCallback implements ImageLoaderUtils.ImageLoadCallback2 {
    /**
     * ImageDownloadSubscriber builds one of these for each subscription, so this emitter belongs
     * to that single subscriber.
     */
    public final SingleEmitter<Bitmap> emitter;

    public BitmapLoadCallback(SingleEmitter<Bitmap> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        CheckNpeV2.throwNpe1(bitmap, 0);
        this.emitter.onSuccess(bitmap);
    }

    @Override
    public final void onError(Throwable th) {
        CheckNpeV2.throwNpe1(th, 0);
        this.emitter.onError(th);
    }
}
