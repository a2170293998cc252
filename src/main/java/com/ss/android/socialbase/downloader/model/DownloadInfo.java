package com.ss.android.socialbase.downloader.model;

import java.io.File;

/**
 * The state of one download: where it comes from and goes to, how far it got, and its status
 * (one of the STATUS_ values; the numbers are the download SDK's own).
 */
public class DownloadInfo {

    public static final int STATUS_PREPARE = 1;
    public static final int STATUS_START = 2;
    public static final int STATUS_DOWNLOADING = 4;
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_SUCCESSED = -3;
    public static final int STATUS_CANCELED = -4;

    private int id;
    private String url;
    private String name;
    private String savePath;
    private String extra;
    private volatile long curBytes;
    private volatile long totalBytes;
    private volatile int status;

    public DownloadInfo() {
    }

    public DownloadInfo(int id, String url, String name, String savePath, String extra) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.savePath = savePath;
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    private volatile int curNetworkRetryCount;

    /** The url a request connects to: the download's url. */
    public String getConnectionUrl() {
        return url;
    }

    /** How often a failed chunk is tried again; none is set, so 0. */
    public int getRetryCount() {
        return 0;
    }

    /** How often the network was retried in the last attempt. */
    public void setCurNetworkRetryCount(int count) {
        curNetworkRetryCount = count;
    }

    /** Whether a failed https request falls back to http; it does not. */
    public boolean isNeedHttpsToHttpRetry() {
        return false;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getSavePath() {
        return savePath;
    }

    /** The downloaded file: name inside savePath. */
    public String getTargetFilePath() {
        if (savePath == null || name == null) {
            return null;
        }
        return new File(savePath, name).getAbsolutePath();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getCurBytes() {
        return curBytes;
    }

    public void setCurBytes(long curBytes) {
        this.curBytes = curBytes;
    }

    /** The file's size; 0 while the server has not told it. */
    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    private volatile String sliceItem;
    private volatile long realStartDownloadTime;
    private volatile long realDownloadTime;

    /** The slices still to download, "start-end" pairs joined by commas, or "single"; none at first. */
    public String getSliceItem() {
        return sliceItem;
    }

    public void setSliceItem(String sliceItem) {
        this.sliceItem = sliceItem;
    }

    /** Whether the response comes chunked; learnt from headers, which no connection here gives: no. */
    public boolean isChunked() {
        return false;
    }

    /** Whether the server serves ranges; learnt from headers, which no connection here gives: no. */
    public boolean isSupportPartial() {
        return false;
    }

    /** The folder of the file while it downloads: the save folder. */
    public String getTempPath() {
        return savePath;
    }

    /** The name of the file while it downloads: its name with ".tp". */
    public String getTempName() {
        return name == null ? null : name + ".tp";
    }

    /** Marks when the bytes began to flow. */
    public void updateRealStartDownloadTime() {
        realStartDownloadTime = System.currentTimeMillis();
    }

    /** Adds the time since the bytes began to flow to the download's time (and restarts the count when [restart]). */
    public void updateRealDownloadTime(boolean restart) {
        long now = System.currentTimeMillis();
        if (realStartDownloadTime > 0) {
            realDownloadTime += now - realStartDownloadTime;
        }
        if (restart) {
            realStartDownloadTime = now;
        }
    }

    /** How the download was linked to its install (above 0: the install returns a result); none here, so 0. */
    public int getLinkMode() {
        return 0;
    }

    /** The install's business type, cert id and params; a download here carries none. */
    public String getInstallBizType() {
        return null;
    }

    public String getInstallCertId() {
        return null;
    }

    public String getInstallBizParamsJson() {
        return null;
    }

    /** Starts the progress over. */
    public void reset() {
        curBytes = 0;
        sliceItem = null;
    }

    public int getStatus() {
        return status;
    }

    void setStatus(int status) {
        this.status = status;
    }

    /** Percent done, 0 to 100; 0 while the size is unknown. */
    public int getDownloadProcess() {
        long total = totalBytes;
        if (total <= 0) {
            return status == STATUS_SUCCESSED ? 100 : 0;
        }
        return (int) Math.min(100L, curBytes * 100L / total);
    }

    /** Whether the download succeeded and its file is still there. */
    public boolean isDownloaded() {
        String path = getTargetFilePath();
        return status == STATUS_SUCCESSED && path != null && new File(path).exists();
    }

    @Override
    public String toString() {
        return "DownloadInfo(id=" + id + ", url=" + url + ", target=" + getTargetFilePath() + ", status=" + status
                + ", " + curBytes + "/" + totalBytes + ")";
    }
}
