package com.belnevio.read.reader;

import android.graphics.Bitmap;

import com.belnevio.read.util.PictureUtils;
import com.belnevio.reader.lib.module.image.IReaderImage;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/** Loads a chapter's images through the app's picture loader, scaled to the wanted size when one is given. */
public class ReaderImageImpl implements IReaderImage {

    @NotNull
    @Override
    public Single<Bitmap> fetchBitmap(@NotNull ImageRequest2 request) {
        int width = request.getWidth();
        int height = request.getHeight();
        return PictureUtils.getBitmap(request.getUrl()).map(bitmap -> {
            if (width <= 0 || height <= 0 || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        });
    }
}
