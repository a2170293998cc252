package com.belnevio.read.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Bitmap decoding, sampling and saving. */
public final class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    /** Marks an int that gives the size class of an image. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageSizeType {
    }

    /** A picture saved to a file: where, and its size. */
    public static class LocalImageData {
        public final String filePath;
        public final int width;
        public final int height;

        public LocalImageData(String filePath, int width, int height) {
            this.filePath = filePath;
            this.width = width;
            this.height = height;
        }
    }

    /** Told on the main thread whether the save worked, with the saved picture. */
    public interface SaveBitmapToFileCallback {
        void onSaveFileFinsih(boolean isSuccess, LocalImageData localImageData);
    }

    private BitmapUtils() {
    }

    /**
     * The largest power of two to divide the bitmap's size (the options' outWidth/outHeight) by
     * so that it still covers reqWidth x reqHeight; 1 when it is no larger.
     */
    public static int getFitInSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options) {
        int inSampleSize = 1;
        if (options == null || reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int width = options.outWidth;
        int height = options.outHeight;
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /** The picture file at path decoded (the format is the file's, given for callers' records); null when it can't be. */
    public static Bitmap fetchImageBitmap(String path, Bitmap.CompressFormat format) {
        if (TextUtils.isEmpty(path) || !new File(path).canRead()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            LogWrapper.error(TAG, "no memory to decode %s", path);
            return null;
        }
    }

    /**
     * Saves the bitmap in the background as dir/fileName (".jpg" at quality when jpeg, else
     * ".png"); the callback hears of it on the main thread.
     */
    public static void saveBitmapToFile(final Bitmap bitmap, final String dir, final String fileName, final boolean jpeg,
                                        final int quality, final SaveBitmapToFileCallback callback) {
        ThreadUtils.postInBackground(new Runnable() {
            @Override
            public void run() {
                final LocalImageData result = save(bitmap, dir, fileName, jpeg, quality);
                if (callback != null) {
                    ThreadUtils.postInForeground(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSaveFileFinsih(result != null, result);
                        }
                    });
                }
            }
        });
    }

    private static LocalImageData save(Bitmap bitmap, String dir, String fileName, boolean jpeg, int quality) {
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(dir) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, fileName + (jpeg ? ".jpg" : ".png"));
        try (OutputStream out = new FileOutputStream(file)) {
            boolean ok = bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG,
                    Math.max(0, Math.min(100, quality)), out);
            return ok ? new LocalImageData(file.getAbsolutePath(), bitmap.getWidth(), bitmap.getHeight()) : null;
        } catch (IOException e) {
            LogWrapper.error(TAG, "save %s failed: %s", file, e);
            return null;
        }
    }
}
