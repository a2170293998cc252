/*
 * Installs a native library into a directory by extracting it from the base APK and, if that
 * fails, from each split APK in turn. Extraction writes to a .tmp file, which is renamed to the
 * final name only after a copy finishes without error.
 */
package nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.crash.u_2;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import crashlog.CrashLogCleaner;

import crashutil.NativeCrashHelper;

/**
 * Native lib installer: extracts the library from the APK (or its split APKs) into the given directory
 */
public final class NativeLibInstaller {
    public static final int MAX_ATTEMPTS;

    static {
        MAX_ATTEMPTS = 0;
        Covode.recordClassIndex(533338);
    }

    public static boolean installLibrary(Context appContext, PolarisFileWrapper destinationDirectory, String libraryName) {
        // For libraryName foo this is libfoo.so.tmp, and every extraction attempt reuses this same
        // file.
        PolarisFileWrapper outputFile = new PolarisFileWrapper(destinationDirectory, "lib" + libraryName + ".so.tmp");
        int maxAttempts = NativeLibExtractor.MAX_ATTEMPTS;
        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
        String failureMessage = NativeLibExtractor.extractLibrary(outputFile, applicationInfo.sourceDir, libraryName);
        if (failureMessage != null) {
            // 主 APK 中未解压成功时依次尝试拆分 APK
            String[] splitSourceDirs = applicationInfo.splitSourceDirs;
            if (splitSourceDirs != null) {
                // Splits are tried in array order and the loop stops at the first success. If
                // every split fails, failureMessage holds the last split's message.
                for (String sourcePath : splitSourceDirs) {
                    failureMessage = NativeLibExtractor.extractLibrary(outputFile, sourcePath, libraryName);
                    if (failureMessage == null) {
                        break;
                    }
                }
            }
        }
        if (failureMessage != null) {
            u_2 log = NativeCrashHelper.logger;
            boolean enabled = CrashLogCleaner.enabled;
            // The .tmp file is left in place on failure, because no cleanup happens here.
            return false;
        }
        PolarisFileWrapper renamedFile = new PolarisFileWrapper(destinationDirectory, "lib" + libraryName + ".so");
        // Returns renameTo's result, so a failed rename also reports false even though extraction
        // succeeded.
        return outputFile.renameTo(renamedFile);
    }
}
