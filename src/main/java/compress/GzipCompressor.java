/*
 * Gzip-compresses a byte array fully in memory, logging and returning null if any Throwable occurs
 * while building the stream or writing.
 */
package compress;

import com.bytedance.covode.number.Covode;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import logging.AppLogger;

public final class GzipCompressor {
    static {
        Covode.recordClassIndex(527673);
    }

    public static byte[] compress(byte[] originData) {
        ByteArrayOutputStream bos = null;
        GZIPOutputStream out = null;
        try {
            bos = new ByteArrayOutputStream(8 * 1024);
            out = new GZIPOutputStream(bos);
            // With null input nothing is written, so the result holds only what the gzip stream
            // emits itself.
            if (originData != null) {
                out.write(originData);
            }
        } catch (Throwable e) {
            String msg = "compress with gzip failed";
            AppLogger.getInstance().log(14, msg, e);
            return null;
        } finally {
            StreamUtils.close(out);
            StreamUtils.close(bos);
        }
        // Reached after the finally block, so StreamUtils.close has already been given the gzip
        // stream, which writes its trailer only when finished or closed.
        return bos.toByteArray();
    }
    
}
