// Stand-in for the maker's app downloader's notification progress hook (com.ss.android.socialbase, not served by any registry).
package com.ss.android.socialbase.appdownloader.notification;

public interface IMockNotificationProgressHandler {
    /** The bytes the notification shows for a download at currentBytes of totalBytes. */
    long onNotificationUpdate(int downloadId, long currentBytes, long totalBytes);
}
