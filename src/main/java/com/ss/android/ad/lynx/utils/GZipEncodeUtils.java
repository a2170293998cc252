package com.ss.android.ad.lynx.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** Gzip helpers for the ad Lynx templates, which the server sends gzipped and Base64 encoded. */
public final class GZipEncodeUtils {
    private GZipEncodeUtils() {
    }

    /** The gunzipped bytes of data. Throws IOException when data is not valid gzip. */
    public static byte[] decompress(byte[] data) throws IOException {
        if (data == null) {
            throw new IOException("data is null");
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
             ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(32, data.length * 2))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
