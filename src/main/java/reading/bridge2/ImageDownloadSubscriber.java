/*
 * Starts a Bitmap download each time the Single it backs is subscribed: subscribe passes the
 * stored url to ImageLoaderUtils.downloadImage with a fresh BitmapLoadCallback, which ends that
 * subscriber's emitter with either the bitmap or the error.
 */
package reading.bridge2;

import android.graphics.Bitmap;

import com.belnevio.read.util.ImageLoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ImageDownloadSubscriber implements SingleOnSubscribe<Bitmap> {
    public final String url;

    public ImageDownloadSubscriber(String str) {
        this.url = str;
    }

    @Override
    public final void subscribe(SingleEmitter<Bitmap> singleEmitter) {
        String str = this.url;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        ImageLoaderUtils.downloadImage(str, new BitmapLoadCallback(singleEmitter));
    }
}
