/*
 * Reads an entire input stream as UTF-8 text and returns it as a string, or returns null when any
 * exception occurs while reading.
 */
package image.cache3;

import app.log10.DalneTroNativeLogger;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class FileTextReader {

    public static final int INITIAL_STATE;
     static {
        INITIAL_STATE = 0;
        Covode.recordClassIndex(568411);
    }
    public static String readText(PolarisFileInputStreamWrapper input) {
        StringWriter writer = new StringWriter();
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(input, "utf-8");
            // Reads up to 8192 chars at a time and appends each chunk until end of stream; an
            // empty stream gives the empty string.
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (-1 == read) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (Exception e) {
            DalneTroNativeLogger.errorWithThrowable("FileUtils", e.getMessage(), e);
            return null;
        } finally {
            // Closing the reader also closes the wrapped input stream; a failure to close is only
            // logged and does not change the returned value.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeError) {
                    DalneTroNativeLogger.errorWithThrowable("FileUtils", closeError.getMessage(), closeError);
                }
            }
        }
    }
}
