/*
 * Turns a Base64 string of gzip-compressed data back into raw bytes, always closing the gzip
 * stream quietly; the class is a stateless singleton.
 */
package reader.ad;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.covode.number.Covode;

import org.jetbrains.annotations.Nullable;

import app.log9.TaggedLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.zip.GZIPInputStream;

public final class ReadFlowAdUtils {
    public static final ReadFlowAdUtils INSTANCE = new ReadFlowAdUtils();

    static {
        Covode.recordClassIndex(558804);
        new TaggedLogger("ReadFlowAdView", "[阅读流广告下沉]");
    }

    private ReadFlowAdUtils() {
    }

    /**
     * Returns null for null or empty input, or when Base64 decoding fails; otherwise returns the
     * bytes inflated so far, which are empty after a bad gzip header and partial after corrupt
     * data.
     */
    public static final byte[] decodeGzipBase64(@Nullable String codecTemplate) {
        if (TextUtils.isEmpty(codecTemplate)) {
            return null;
        }
        try {
            // Flag 0x0 equals Base64.DEFAULT, the standard alphabet.
            byte[] bytes = Base64.decode(codecTemplate, 0x0);
            ByteArrayOutputStream ms = new ByteArrayOutputStream();
            ByteArrayInputStream bs = new ByteArrayInputStream(bytes);
            GZIPInputStream zl = null;
            try {
                zl = new GZIPInputStream(bs);
                // Copies at most 2048 bytes per read; 5000 bytes might arrive as 2048, 2048 and
                // 904, and then -1 ends the loop.
                byte[] buf = new byte[2048];
                while (true) {
                    int r = zl.read(buf);
                    if (r < 0) {
                        break;
                    }
                    ms.write(buf, 0, r);
                }
            } catch (Exception e) {
                // keep whatever was decompressed before the failure
            } finally {
                // Runs on success and failure alike; zl is still null when the constructor throws,
                // which closeQuietly tolerates.
                closeQuietly(zl);
            }
            return ms.toByteArray();
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Skips null and swallows any Throwable from close, so cleanup never changes the caller's
     * outcome.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }
}
