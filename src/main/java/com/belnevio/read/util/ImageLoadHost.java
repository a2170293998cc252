package com.belnevio.read.util;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.lynx.IImageLoadHost;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The implementation that the app's registry creates for IImageLoadHost: the reading bridge's
 * "readingParseImage". It downloads the image off the main thread, reads its size, and answers on
 * the main thread with {"width", "height", "data"}, data being the image bytes in Base64. A failed
 * download or an undecodable image is logged and not answered.
 */
public class ImageLoadHost implements IImageLoadHost {

    private static final String TAG = "ImageLoadHost";
    static final int TIMEOUT_MS = 15_000;
    static final int MAX_BYTES = 10 * 1024 * 1024;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void downloadImage(String url, LoadCallback callback) {
        if (url == null || callback == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                JSONObject result = toResult(download(url));
                if (result == null) {
                    LogWrapper.warn(TAG, "not an image: %s", url);
                    return;
                }
                mainHandler.post(() -> callback.onResult(result));
            } catch (IOException | JSONException e) {
                LogWrapper.error(TAG, "download %s failed: %s", url, e.getMessage());
            }
        });
    }

    /** The answer for the image's bytes, or null when they don't decode as an image. */
    static JSONObject toResult(byte[] bytes) throws JSONException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        JSONObject data = new JSONObject();
        data.put("width", options.outWidth);
        data.put("height", options.outHeight);
        data.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        return data;
    }

    private static byte[] download(String url) throws IOException {
        URLConnection opened = new URL(url).openConnection();
        if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("not an http address: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) opened;
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    if (out.size() > MAX_BYTES) {
                        throw new IOException("image larger than " + MAX_BYTES + " bytes");
                    }
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
