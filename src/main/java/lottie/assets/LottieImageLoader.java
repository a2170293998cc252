/*
 * Loads and caches bitmaps for Lottie image assets, keyed by asset name. loadBitmap first returns
 * any bitmap already held by the asset. Otherwise it asks the image delegate, then decodes a
 * base64 data URI, then opens the file under imagesFolder in the app assets. It stores each result
 * on the asset through attachBitmap, under a static lock shared by every instance. recycleBitmaps
 * and releaseBitmaps clear those cached bitmaps again, and both do nothing when bitmapsDisabled is
 * set.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.f_2;
import com.airbnb.lottie.opt.OptConfig;
import com.belnevio.read.base.util.IoUtils;
import com.bytedance.covode.number.Covode;

import lottie.utils.BitmapUtils2;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class LottieImageLoader {
    /**
     * One lock for all loaders. It guards the setBitmap writes and both clearing loops, so a clear
     * cannot interleave with an attach.
     */
    public static final Object LOCK;
    public final Map<String, LottieImageAsset> assetMap;

    public final Context context;
    // 为 true 时不释放 bitmap
    public final boolean bitmapsDisabled;
    /**
     * The constructor normalizes this to end with '/', so that imagesFolder + filename forms a
     * path. For example, "images" becomes "images/".
     */
    public String imagesFolder;
    public ImageAssetDelegate imageDelegate;

    static {
        Covode.recordClassIndex(510228);
        LOCK = new Object();
    }

    public LottieImageLoader(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate imageDelegate,
                             Map<String, LottieImageAsset> assetMap, boolean bitmapsDisabled) {
        this.imagesFolder = imagesFolder;
        this.bitmapsDisabled = bitmapsDisabled;
        if (!TextUtils.isEmpty(this.imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }
        // With a non-View callback, the passed map and delegate are dropped and a fresh empty map
        // is used. Every loadBitmap call then returns null, because no name is found.
        if (!(callback instanceof View)) {
            context = null;
            this.assetMap = new HashMap<>();
        } else {
            context = ((View) callback).getContext();
            this.assetMap = assetMap;
            this.imageDelegate = imageDelegate;
        }
    }

    /**
     * Recycling frees each bitmap's pixel memory and nulls the asset's reference, so a later
     * loadBitmap decodes it again. Any Throwable ends the loop silently, and entries not yet
     * reached stay untouched.
     */
    public final void recycleBitmaps() {
        if (bitmapsDisabled) {
            return;
        }
        try {
            synchronized (LOCK) {
                for (Map.Entry<String, LottieImageAsset> entry : assetMap.entrySet()) {
                    LottieImageAsset asset = entry.getValue();
                    Bitmap bitmap = asset.getBitmap();
                    if (bitmap == null) {
                        continue;
                    }
                    bitmap.recycle();
                    asset.setBitmap(null);
                }
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 置空assets中的Bitmap,释放内存
     */
    public final void releaseBitmaps() {
        if (bitmapsDisabled) {
            // 配置了不清理bitmap
            return;
        }
        // Unlike recycleBitmaps, this only drops the references without recycling them. Bitmaps
        // still drawn elsewhere therefore stay usable.
        try {
            synchronized (LOCK) {
                for (Map.Entry<String, LottieImageAsset> entry : assetMap.entrySet()) {
                    LottieImageAsset asset = entry.getValue();
                    if (asset.getBitmap() != null) {
                        asset.setBitmap(null);
                    }
                }
            }
        } catch (Throwable ignored) {

        }
    }

    public final Bitmap loadBitmap(String name) {

        // A name that is not in the map yields null, and nothing is cached.
        LottieImageAsset asset = assetMap.get(name);

        if (asset == null) {
            return null;
        }

        Bitmap bitmap = asset.getBitmap();
        if (bitmap != null) {
            return bitmap;
        }

        // Both flags are reset on each fresh load, so a decision from an earlier load does not
        // carry over.
        asset.bitmapHasBeenOptMemory = false;
        asset.canDownSampleBitmap = false;
        // 降采样
        if (OptConfig.AB.optSwitch && OptConfig.AB.optMemory && OptConfig.Settings.isLowPixelsDevice()) {
            int assetWidth = asset.getWidth();
            int assetHeight = asset.getHeight();
            // Only assets at least 32 pixels on both sides are marked. For example, 64x40
            // qualifies but 64x20 does not.
            if (assetWidth >= 32 && assetHeight >= 32) {
                asset.canDownSampleBitmap = true;
            }
        }

        // When a delegate is set it replaces all decoding here. A null result is not cached, so
        // the next call asks the delegate again.
        if (this.imageDelegate != null) {
            Bitmap fetchBitmap = this.imageDelegate.fetchBitmap(asset);
            if (fetchBitmap != null) {
                attachBitmap(fetchBitmap, name);
            }
            return fetchBitmap;
        }

        String filename = asset.getFileName();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Every decode below uses these options, which mark the source density as 160.
        options.inScaled = true;
        options.inDensity = 160;

        // indexOf("base64,") > 0 requires the marker after the start. The payload is everything
        // after the first comma. Malformed base64 returns null without caching. A null decode
        // result is still attached.
        if (filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
            // Contents look like a base64 data URI, load them from it.
            byte[] data;
            try {
                data = Base64.decode(filename.substring(filename.indexOf(',') + 1), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return null;
            }
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            attachBitmap(bitmap, name);
            return bitmap;
        }

        InputStream is;
        try {
            // An empty folder or a missing context returns null before any asset is opened.
            if (TextUtils.isEmpty(imagesFolder)) {
                f_2.a();
                new IllegalStateException("You must set an images folder before loading an image." +
                        " Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                return null;
            }
            if (context == null) {
                f_2.a();
                new IllegalStateException("context is null!");
                return null;
            }
            is = context.getAssets().open(imagesFolder + filename);
        } catch (IOException e) {

            return null;
        }

        // On this path, sample size 2 halves each dimension; for example, a 200x100 image decodes
        // as 100x50. Decode errors are rethrown under DEBUG and otherwise give null. The stream is
        // closed in finally on both paths.
        if (OptConfig.AB.optSwitch) {
            if (asset.canDownSampleBitmap) {
                //降采样
                options.inSampleSize = 2;
            }
            try {
                bitmap = BitmapFactory.decodeStream(is, null, options);
            } catch (IllegalArgumentException e) {
                if (OptConfig.DEBUG) {
                    throw e;
                }
                return null;
            } catch (OutOfMemoryError oe) {
                if (OptConfig.DEBUG) {
                    throw oe;
                }
                return null;
            } finally {
                IoUtils.closeQuietly(is);
            }
            // The decoded bitmap is then passed with the asset's declared width and height to
            // resizeIfNeeded.
            bitmap = BitmapUtils2.resizeIfNeeded(bitmap, asset.getWidth(), asset.getHeight(), asset);
        } else {
            try {
                // Here decode exceptions propagate to the caller once the stream is closed.
                bitmap = BitmapFactory.decodeStream(is, null, options);
            } finally {
                IoUtils.closeQuietly(is);
            }
        }
        // A null decode result is attached as well, leaving the asset without a bitmap.
        attachBitmap(bitmap, name);

        return bitmap;
    }

    /**
     * The name must be a key of assetMap, because the lookup result is used directly.
     */
    public final void attachBitmap(Bitmap bitmap, String name) {
        // 缓存 bitmap
        synchronized (LOCK) {
            assetMap.get(name).setBitmap(bitmap);
        }
    }
}
