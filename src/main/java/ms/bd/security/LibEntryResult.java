package ms.bd.security;

import com.bytedance.security.android.aopcheck.PolarisZipFileWrapper;

import java.util.zip.ZipEntry;

/** A native library found inside the app's APK: the open APK file and the library's entry in it. */
public final class LibEntryResult {

    public final PolarisZipFileWrapper zipFile;
    public final ZipEntry zipEntry;

    public LibEntryResult(PolarisZipFileWrapper zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}
