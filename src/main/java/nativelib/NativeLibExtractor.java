/*
 * Opens an APK as a zip archive, finds the native library built for the device's primary ABI, and
 * streams that entry into a file the caller supplies. Failures are returned as a message rather
 * than thrown, so a caller can go on to try other APKs. The zip and any open streams are closed
 * before returning on the success, not-found and exception paths.
 */
package nativelib;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.security.android.aopcheck.PolarisZipFileWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import crashutil.FileUtil;

/**
 * Extracts a native library from an APK into the given file; returns null on success, else an error message
 */
public final class NativeLibExtractor {
    public static final int MAX_ATTEMPTS;

    static {
        MAX_ATTEMPTS = 0;
        Covode.recordClassIndex(533339);
    }

    public static String extractLibrary(PolarisFileWrapper outFile, String sourceZipPath, String baseName) {
        InputStream inputStream = null;
        PolarisFileOutputStreamWrapper outputStream = null;
        ZipFile zipFile = null;
        try {
            zipFile = new PolarisZipFileWrapper(new PolarisFileWrapper(sourceZipPath), 1); // 1 = OPEN_READ

            String abiName = Build.CPU_ABI;
            // System.mapLibraryName turns a base name like foo into the platform file name
            // (libfoo.so on Android), so the first lookup is lib/<CPU_ABI>/libfoo.so.
            ZipEntry entry = zipFile.getEntry("lib/" + abiName + "/" + System.mapLibraryName(baseName));
            if (entry == null) {
                // 去掉 ABI 中 '-' 之后的部分再查找
                int splitIndex = abiName.indexOf('-');
                // For armeabi-v7a, splitIndex is 7 and the fallback looks in lib/armeabi/. With no
                // '-' (or one at index 0) the whole ABI is kept, so the retry repeats the first
                // path.
                String simpleAbi = abiName.substring(0, splitIndex > 0 ? splitIndex : abiName.length());
                String altPath = "lib/" + simpleAbi + "/" + System.mapLibraryName(baseName);
                entry = zipFile.getEntry(altPath);
                if (entry == null) {
                    int initMarker = FileUtil.INIT_MARKER;
                    FileUtil.closeQuietly(zipFile);
                    // The message names only the fallback path, which is the last one tried.
                    return "Library entry not found:" + altPath;
                }
            }
            outFile.createNewFile();
            inputStream = zipFile.getInputStream(entry);
            outputStream = new PolarisFileOutputStreamWrapper(outFile);
            byte[] buffer = new byte[4096];
            int bytesRead = 0;
            // Copies in 4 KB chunks until read returns -1 at the end of the entry.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            // This runs while the output stream is still open, since it is closed only after this
            // call.
            FileUtil.handleExtractedFile(outFile.getAbsolutePath());
        } catch (Throwable throwable) {
            try {
                // Any Throwable, Errors included, becomes the return value. The finally block
                // still closes both streams and the zip before the message is handed back.
                return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
            } finally {
                FileUtil.closeQuietly(outputStream);
                FileUtil.closeQuietly(inputStream);
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        FileUtil.closeQuietly(outputStream);
        FileUtil.closeQuietly(inputStream);
        FileUtil.closeQuietly(zipFile);
        return null;
    }
}
