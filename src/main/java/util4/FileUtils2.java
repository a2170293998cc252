/*
 * File helpers for removing trees, hashing files and unpacking zip archives, with file access
 * going through the Polaris wrapper types. unzipFile walks the entries, filters names that would
 * leave the target folder, and writes each file with copyStreamToFile, which never overwrites an
 * existing file; fileDigest reads a file in 8 KB blocks and hex-encodes the digest with
 * bytesToHex. fileDigest, copyStreamToFile and unzipFile print caught exceptions instead of
 * throwing them.
 */
package util4;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.security.android.aopcheck.PolarisZipFileWrapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.verify3.DebugLog2;

public final class FileUtils2 {
    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(530851);
    }

    /**
     * Deletes depth first, children before their directory, since a non-empty directory cannot be
     * deleted. A missing path gives false; the result is that of the last delete only, so a child
     * that could not be removed leaves the directory in place and returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            return file.delete();
        }
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            // listFiles gives null when the directory cannot be read; then only the final delete
            // is tried.
            if (fileArrListFiles != null && fileArrListFiles.length > 0) {
                for (File file2 : fileArrListFiles) {
                    deleteRecursively(file2);
                }
            }
        }
        return file.delete();
    }

    /**
     * Null or empty input gives "", otherwise two lowercase hex digits per byte, high nibble
     * first.
     */
    public static String bytesToHex(byte[] bArr) {
        if (bArr == null || bArr.length <= 0) {
            return "";
        }
        char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] cArr2 = new char[bArr.length * 2];
        int i = 0;
        for (byte b : bArr) {
            int i2 = i + 1;
            // The mask drops the sign bits that remain after widening and shifting, e.g. byte 0xA5
            // (-91) gives index 10, so 'a', then 5, for "a5".
            cArr2[i] = cArr[(b >>> 4) & 15];
            i = i2 + 1;
            cArr2[i2] = cArr[b & 15];
        }
        return new String(cArr2);
    }

    /**
     * Returns "" for a missing path, a directory or any read or digest failure, so "" cannot be
     * told apart between those cases.
     */
    public static String fileDigest(File file) {
        if (!file.exists() || !file.isFile()) {
            return "";
        }
        byte[] bArr = new byte[8192];
        BufferedInputStream bufferedInputStream = null;
        try {
            MessageDigest messageDigestInstance = MessageDigest.getInstance("");
            bufferedInputStream = new BufferedInputStream(new PolarisFileInputStreamWrapper(file));
            // Reads until read returns -1, feeding each block to the digest; the return happens
            // inside the try, so the finally still closes the stream.
            while (true) {
                int bytesRead = bufferedInputStream.read(bArr);
                if (bytesRead == -1) {
                    return bytesToHex(messageDigestInstance.digest());
                }
                messageDigestInstance.update(bArr, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the stream into the given file and returns that same file. If the stream is null or
     * the file already exists nothing is written, and in the existing-file case the stream is left
     * open for the caller.
     */
    public static File copyStreamToFile(InputStream inputStream, PolarisFileWrapper polarisFileWrapper) {
        if (inputStream == null || polarisFileWrapper.exists()) {
            return polarisFileWrapper;
        }
        File parentFile = polarisFileWrapper.getParentFile();
        // Parent folders are created first, as opening the output stream fails when they are
        // missing.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            byte[] bArr = new byte[8192];
            fileOutputStream = new PolarisFileOutputStreamWrapper(polarisFileWrapper);
            while (true) {
                int bytesRead = inputStream.read(bArr);
                if (bytesRead == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The input is closed here too, so the caller's stream cannot be read again after
                // a copy.
                inputStream.close();
                fileOutputStream.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return polarisFileWrapper;
    }

    /**
     * Extracts each regular-file entry of the zip at zipPath into targetDir, creating targetDir
     * and sub-folders as needed. Empty arguments or a missing zip end the call with nothing
     * written; entries whose file already exists are kept as they are.
     */
    public static void unzipFile(String zipPath, String targetDir) {
        if (TextUtils.isEmpty(zipPath) || TextUtils.isEmpty(targetDir)) {
            int logLevel = DebugLog2.logLevel;
            return;
        }
        PolarisFileWrapper polarisFileWrapper = new PolarisFileWrapper(targetDir);
        if (!polarisFileWrapper.exists()) {
            polarisFileWrapper.mkdirs();
        }
        PolarisFileWrapper polarisFileWrapper2 = new PolarisFileWrapper(zipPath);
        if (!polarisFileWrapper2.exists()) {
            return;
        }
        try {
            ZipFile zipFile = new PolarisZipFileWrapper(polarisFileWrapper2);
            Enumeration<? extends ZipEntry> enumerationEntries = zipFile.entries();
            while (enumerationEntries.hasMoreElements()) {
                ZipEntry zipEntryNextElement = enumerationEntries.nextElement();
                // Skip directories and entries that climb out of the target folder
                if ((zipEntryNextElement.getName() != null && zipEntryNextElement.getName().contains(".." + File.separator)) || zipEntryNextElement.isDirectory()) {
                    continue;
                }
                PolarisFileWrapper polarisFileWrapper3 = new PolarisFileWrapper(targetDir, zipEntryNextElement.getName());
                File parentFile = polarisFileWrapper3.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Second guard: the resolved entry path must lie under the target's resolved path,
                // which catches escapes the name check misses, such as ones through a symbolic
                // link inside targetDir.
                if (polarisFileWrapper3.getCanonicalPath().startsWith(polarisFileWrapper.getCanonicalPath())) {
                    copyStreamToFile(zipFile.getInputStream(zipEntryNextElement), polarisFileWrapper3);
                }
            }
        } catch (Exception e) {
            // An exception from opening the zip or resolving a path ends the whole extraction, so
            // entries after it are not written.
            e.printStackTrace();
        }
    }
}
