/*
 * Maps a download's real byte progress onto the progress shown in notifications. The real
 * percentage goes to DownloadPercentHelper.handlePercent along with the app status, and the
 * percentage it returns is turned back into bytes of the same total.
 */
package com.ss.android.downloadlib.addownload;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.appdownloader.notification.IMockNotificationProgressHandler;

public class MockNotificationProgressHandlerManager implements IMockNotificationProgressHandler {

    private static volatile MockNotificationProgressHandlerManager sInstance;

    static {
        Covode.recordClassIndex(696666);
    }

    public MockNotificationProgressHandlerManager() {
    }

    public static MockNotificationProgressHandlerManager getInstance() {
        if (sInstance == null) {
            synchronized (MockNotificationProgressHandlerManager.class) {
                if (sInstance == null) {
                    sInstance = new MockNotificationProgressHandlerManager();
                }
            }
        }

        return sInstance;
    }

    @Override
    public long onNotificationUpdate(int descAppStatus, long currentBytes, long totalBytes) {
        // A zero or negative total would divide by zero below, so 0 bytes of progress is reported.
        if (totalBytes <= 0) {
            return 0;
        }

        // 计算当前真实进度值
        int curProgress = (int) (currentBytes * 100 / totalBytes);

        // 从DownloadPercentHelper获取对应模拟进度值
        int realDownloadPercent = DownloadPercentHelper.handlePercent(descAppStatus, curProgress, totalBytes, null);

        // Example: 300 of 1000 bytes is 30 percent; if the helper returns 45, then 45 * 1000 / 100
        // = 450 bytes.
        return realDownloadPercent * totalBytes / 100L;
    }
}
