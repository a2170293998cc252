// Stand-in for the maker's ad download SDK's stored download record (com.ss.android.downloadad, not served by any registry): keeps the id, model and install-check time it is given, and the delta-package state its listeners set (fallback to the whole APK, finish state, merged path and time, prepared job, reader and ranges).
package com.ss.android.downloadad.api.model;

import com.ss.android.downloadad.api.download.AdDownloadModel;

public class NativeDownloadModel {
    private final long id;
    private final AdDownloadModel model;
    private long installCorrectTimeStamp;
    private int randomClickStartPercent;
    private int deltaDownloadPercent;
    public final java.util.concurrent.atomic.AtomicBoolean hasDoRandomClickStartPercent = new java.util.concurrent.atomic.AtomicBoolean(false);

    public NativeDownloadModel(long id, AdDownloadModel model) {
        this.id = id;
        this.model = model;
    }

    public long getId() {
        return id;
    }

    public AdDownloadModel getModel() {
        return model;
    }

    public long getInstallCorrectTimeStamp() {
        return installCorrectTimeStamp;
    }

    /** The delta package's url and split points, the started download's id, its click time and size, funnel type and extra info. */
    private String deltaPackUrl;
    private String deltaPackageSplitPoints;
    private int downloadId;
    private long clickDownloadTime;
    private long clickDownloadSize;
    private int funnelType;
    private org.json.JSONObject extraInfo;

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public String getDeltaPackUrl() {
        return deltaPackUrl;
    }

    public void setDeltaPackUrl(String deltaPackUrl) {
        this.deltaPackUrl = deltaPackUrl;
    }

    public String getDeltaPackageSplitPoints() {
        return deltaPackageSplitPoints;
    }

    public void setDeltaPackageSplitPoints(String points) {
        this.deltaPackageSplitPoints = points;
    }

    public long getClickDownloadTime() {
        return clickDownloadTime;
    }

    public void setClickDownloadTime(long time) {
        this.clickDownloadTime = time;
    }

    public long getClickDownloadSize() {
        return clickDownloadSize;
    }

    public void setClickDownloadSize(long size) {
        this.clickDownloadSize = size;
    }

    public int getFunnelType() {
        return funnelType;
    }

    public void setFunnelType(int funnelType) {
        this.funnelType = funnelType;
    }

    public org.json.JSONObject getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(org.json.JSONObject extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getLogExtra() {
        return model == null ? null : model.getLogExtra();
    }

    public org.json.JSONObject getExtra() {
        return model == null ? null : model.getExtra();
    }

    public String getAppName() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public int getRandomClickStartPercent() {
        return randomClickStartPercent;
    }

    public void setRandomClickStartPercent(int percent) {
        randomClickStartPercent = percent;
    }

    public int getDeltaDownloadPercent() {
        return deltaDownloadPercent;
    }

    public void setDeltaDownloadPercent(int percent) {
        deltaDownloadPercent = percent;
    }

    private volatile boolean forceAPKDownload;
    private volatile int downloadStatus;
    private volatile long deltaPackageCombineTime;
    private volatile String newPath;
    private volatile Object deltaJob;
    private volatile com.ss.android.socialbase.downloader.range.IRangeDataReader deltaReader;
    private volatile java.util.List<com.ss.android.socialbase.downloader.range.RangeInfo> deltaRanges;

    /** Whether a failed delta download falls back to the whole APK. */
    public boolean isForceAPKDownload() {
        return forceAPKDownload;
    }

    public void setForceAPKDownload(boolean force) {
        forceAPKDownload = force;
    }

    /** The download's finish state (1 downloading, 2 finish reported); 0 until set. */
    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int status) {
        downloadStatus = status;
    }

    /** The handle of the delta package's merge session; the record keeps none, so 0. */
    public long getDeltaHandle() {
        return 0L;
    }

    /** The delta package's size; the record keeps none, so 0. */
    public long getDeltaPackageSize() {
        return 0L;
    }

    public long getDeltaPackageCombineTime() {
        return deltaPackageCombineTime;
    }

    public void setDeltaPackageCombineTime(long time) {
        deltaPackageCombineTime = time;
    }

    /** Where the merged APK was written. */
    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String path) {
        newPath = path;
    }

    public Object getDeltaJob() {
        return deltaJob;
    }

    public void setDeltaJob(Object job) {
        deltaJob = job;
    }

    public void setDeltaReader(com.ss.android.socialbase.downloader.range.IRangeDataReader reader) {
        deltaReader = reader;
    }

    public void setDeltaRanges(java.util.List<com.ss.android.socialbase.downloader.range.RangeInfo> ranges) {
        deltaRanges = ranges;
    }

    private final ComplianceItem complianceItem = new ComplianceItem();

    /** The app-store compliance state of this download. */
    public ComplianceItem getComplianceItem() {
        return complianceItem;
    }

    /** The scene the download was started from; none (0) is recorded. */
    public int getCallScene() {
        return 0;
    }

    /** The controller the download runs under; the record keeps none, so null. */
    public com.ss.android.download.api.download.DownloadController getController() {
        return null;
    }

    /** The download's url; none is kept. */
    public String getDownloadUrl() {
        return null;
    }

    /** The ad's web page: its deep link's, or null. */
    public String getWebUrl() {
        return model == null || model.getDeepLink() == null ? null : model.getDeepLink().getWebUrl();
    }

    /** Whether the record lacks its download model. */
    public boolean notValid() {
        return model == null;
    }
}
