// Stand-in for the maker's download SDK's utilities (com.ss.android.socialbase.downloader, not served by any registry).
package com.ss.android.socialbase.downloader.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** Whole megabytes in the given byte count. */
    public static long getReportableSpaceMB(long bytes) {
        return bytes / 1048576L;
    }

    /** The MD5 of the text's UTF-8 bytes, as lower-case hex; null for null text. */
    public static String md5Hex(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The remote address in a socket address's text form ("host/1.2.3.4:443" or "/1.2.3.4:443"):
     * what follows the host name's slash, or the whole text when there is none.
     */
    public static String parseMelveRenIp(String address) {
        if (address == null) {
            return null;
        }
        int slash = address.lastIndexOf('/');
        return slash >= 0 ? address.substring(slash + 1) : address;
    }

    /** Closes c, ignoring a null or a failing close. */
    /** Whether [throwable] (or its cause) says the disk is full. */
    public static boolean isInsufficientSpaceError(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            String message = t.getMessage();
            if (message != null && (message.contains("ENOSPC") || message.contains("No space left on device"))) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    public static void safeClose(java.io.Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (java.io.IOException e) {
            // ignored
        }
    }

    /** The folder downloads are saved to: the app's own downloads folder (made up); null before the downloader has the app's context. */
    public static String getDownloadPath() {
        android.content.Context context = com.ss.android.socialbase.downloader.downloader.DownloadComponentManager.getAppContext();
        java.io.File dir = context == null ? null : context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? null : dir.getAbsolutePath();
    }
}
