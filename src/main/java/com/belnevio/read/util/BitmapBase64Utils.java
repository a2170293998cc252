package com.belnevio.read.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.belnevio.read.app.App;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Turns a picture the user picked (a file path or a content/file URI) into a small JPEG thumbnail
 * in base64, as the web pages that asked for the picture expect it, together with the size of the
 * original picture.
 */
public final class BitmapBase64Utils {

    private static final String TAG = "BitmapBase64Utils";

    /** The thumbnail's longer side is sampled down to about this many pixels. */
    private static final int THUMB_MAX_SIDE = 360;

    private static final int JPEG_QUALITY = 80;

    private BitmapBase64Utils() {
    }

    /** A picture in base64 with its size in px; empty (size 0) when it could not be read. */
    public static final class Base64Bitmap {
        public final String base64;
        public final int width;
        public final int height;

        public Base64Bitmap(String base64, int width, int height) {
            this.base64 = base64;
            this.width = width;
            this.height = height;
        }
    }

    /** A decoded picture: its thumbnail and the size of the original. */
    public static class Image {
        public final Base64Bitmap base64Bitmap;
        /** Same as {@link #base64Bitmap}. */
        public final Base64Bitmap imageInfo;
        public final int originalWidth;
        public final int originalHeight;

        Image(Base64Bitmap base64Bitmap, int originalWidth, int originalHeight) {
            this.base64Bitmap = base64Bitmap;
            this.imageInfo = base64Bitmap;
            this.originalWidth = originalWidth;
            this.originalHeight = originalHeight;
        }
    }

    /** What {@link #decodeSampledBitmap} returns. */
    public static final class DecodedBitmapInfo extends Image {
        DecodedBitmapInfo(Base64Bitmap base64Bitmap, int originalWidth, int originalHeight) {
            super(base64Bitmap, originalWidth, originalHeight);
        }
    }

    private static InputStream open(String path) throws IOException {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && !"file".equals(scheme)) {
            InputStream in = App.context().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("no stream for " + path);
            }
            return in;
        }
        String filePath = "file".equals(scheme) ? uri.getPath() : path;
        return new FileInputStream(filePath);
    }

    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }

    /** The power-of-two sample size that brings the longer side near {@code maxSide}. */
    private static int sampleSize(int width, int height, int maxSide) {
        int sample = 1;
        int longer = Math.max(width, height);
        while (longer / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Reads the picture's size, decodes it sampled down to a thumbnail (or at full size when
     * {@code fullSize}), and encodes the result as a base64 JPEG. A picture that can't be read
     * gives an empty thumbnail and an original size of 0.
     */
    public static DecodedBitmapInfo decodeSampledBitmap(String path, boolean fullSize) {
        Base64Bitmap empty = new Base64Bitmap("", 0, 0);
        if (TextUtils.isEmpty(path)) {
            return new DecodedBitmapInfo(empty, 0, 0);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = open(path);
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + path, e);
            return new DecodedBitmapInfo(empty, 0, 0);
        } finally {
            closeQuietly(in);
        }
        int originalWidth = Math.max(bounds.outWidth, 0);
        int originalHeight = Math.max(bounds.outHeight, 0);
        if (originalWidth == 0 || originalHeight == 0) {
            return new DecodedBitmapInfo(empty, originalWidth, originalHeight);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = fullSize ? 1 : sampleSize(originalWidth, originalHeight, THUMB_MAX_SIDE);
        Bitmap bitmap;
        in = null;
        try {
            in = open(path);
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | OutOfMemoryError e) {
            Log.w(TAG, "cannot decode " + path, e);
            bitmap = null;
        } finally {
            closeQuietly(in);
        }
        if (bitmap == null) {
            return new DecodedBitmapInfo(empty, originalWidth, originalHeight);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        Base64Bitmap thumb = new Base64Bitmap(
                Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), bitmap.getWidth(), bitmap.getHeight());
        bitmap.recycle();
        return new DecodedBitmapInfo(thumb, originalWidth, originalHeight);
    }
}
