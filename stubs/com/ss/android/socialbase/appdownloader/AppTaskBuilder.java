// Stand-in for the maker's app-download SDK's task builder (com.ss.android.socialbase.appdownloader, not
// served by any registry): an app download's options as its callers set them, kept and given back.
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.depend.IDownloadDepend;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import org.json.JSONObject;

import java.util.List;

public class AppTaskBuilder {
    private final Context context;
    private final String url;
    private final String bpeaToken;
    private JSONObject downloadSetting = new JSONObject();
    private List<String> backUpUrls;
    private String name;
    private String extra;
    private List<HttpHeader> headers;
    private IDownloadDepend depend;
    private boolean showNotification;
    private boolean needWifi;
    private String saveName;
    private String savePath;
    private String iconUrl;
    private String md5;
    private long expectFileLength;
    private IDownloadListener subThreadListener;
    private IDownloadListener mainThreadListener;
    private boolean needIndependentProcess;
    private IDownloadFileUriProvider fileUriProvider;
    private boolean autoInstallWithNotification;
    private boolean autoInstallWithoutNotification;
    private boolean autoInstall;
    private String packageName;
    private int minProgressTimeMsInterval;
    private int maxProgressCount;
    private boolean needDefaultHttpServiceBackUp;
    private int retryCount;
    private int backUpUrlRetryCount;
    private boolean needHttpsToHttpRetry;
    private int executorGroup;
    private boolean distinctDirectory;
    private int installBizType;
    private String installCertId;
    private String installBizParamsJson;
    private long throttleNetSpeed;
    private int throttleSmoothness;
    private boolean requestNotificationPermission;
    private boolean ignoreInterceptor;
    private String monitorScene;
    private Object cdnListener;
    private int taskPriority;
    private Object diskSpaceHandler;
    private String taskKey;
    private boolean directWriteToTargetFile;
    private boolean force;
    private boolean autoResumed;
    private boolean showNotificationForAutoResumed;
    private boolean needSelneFen;
    private Object enqueueType;
    private Object monitorDepend;
    private Object notificationClickCallback;
    private List<String> pcdnUrls;
    private List<String> cdnUrls;
    private long cacheLifeTimeMax;
    private int[] extraMonitorStatus;
    private List<Object> downloadCompleteHandlers;

    public AppTaskBuilder(Context context, String url, String bpeaToken) {
        this.context = context;
        this.url = url;
        this.bpeaToken = bpeaToken;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getBpeaToken() {
        return bpeaToken;
    }

    public JSONObject getDownloadSetting() {
        return downloadSetting;
    }

    /** The task's own settings; null keeps an empty set. */
    public AppTaskBuilder downloadSetting(JSONObject setting) {
        this.downloadSetting = setting != null ? setting : new JSONObject();
        return this;
    }

    public List<String> getBackUpUrls() {
        return backUpUrls;
    }

    public AppTaskBuilder backUpUrls(List<String> backUpUrls) {
        this.backUpUrls = backUpUrls;
        return this;
    }

    public String getName() {
        return name;
    }

    public AppTaskBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public AppTaskBuilder extra(String extra) {
        this.extra = extra;
        return this;
    }

    public List<HttpHeader> getHeaders() {
        return headers;
    }

    public AppTaskBuilder headers(List<HttpHeader> headers) {
        this.headers = headers;
        return this;
    }

    public IDownloadDepend getDepend() {
        return depend;
    }

    public AppTaskBuilder depend(IDownloadDepend depend) {
        this.depend = depend;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public AppTaskBuilder showNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isNeedWifi() {
        return needWifi;
    }

    public AppTaskBuilder needWifi(boolean needWifi) {
        this.needWifi = needWifi;
        return this;
    }

    public String getSaveName() {
        return saveName;
    }

    public AppTaskBuilder saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public String getSavePath() {
        return savePath;
    }

    public AppTaskBuilder savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AppTaskBuilder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public AppTaskBuilder md5(String md5) {
        this.md5 = md5;
        return this;
    }

    public long getExpectFileLength() {
        return expectFileLength;
    }

    public AppTaskBuilder expectFileLength(long expectFileLength) {
        this.expectFileLength = expectFileLength;
        return this;
    }

    public IDownloadListener getSubThreadListener() {
        return subThreadListener;
    }

    public AppTaskBuilder subThreadListener(IDownloadListener subThreadListener) {
        this.subThreadListener = subThreadListener;
        return this;
    }

    public IDownloadListener getMainThreadListener() {
        return mainThreadListener;
    }

    public AppTaskBuilder mainThreadListener(IDownloadListener mainThreadListener) {
        this.mainThreadListener = mainThreadListener;
        return this;
    }

    public boolean isNeedIndependentProcess() {
        return needIndependentProcess;
    }

    public AppTaskBuilder needIndependentProcess(boolean needIndependentProcess) {
        this.needIndependentProcess = needIndependentProcess;
        return this;
    }

    public IDownloadFileUriProvider getFileUriProvider() {
        return fileUriProvider;
    }

    public AppTaskBuilder fileUriProvider(IDownloadFileUriProvider fileUriProvider) {
        this.fileUriProvider = fileUriProvider;
        return this;
    }

    public boolean isAutoInstallWithNotification() {
        return autoInstallWithNotification;
    }

    public AppTaskBuilder autoInstallWithNotification(boolean autoInstallWithNotification) {
        this.autoInstallWithNotification = autoInstallWithNotification;
        return this;
    }

    public boolean isAutoInstallWithoutNotification() {
        return autoInstallWithoutNotification;
    }

    public AppTaskBuilder autoInstallWithoutNotification(boolean autoInstallWithoutNotification) {
        this.autoInstallWithoutNotification = autoInstallWithoutNotification;
        return this;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public AppTaskBuilder autoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AppTaskBuilder packageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public int getMinProgressTimeMsInterval() {
        return minProgressTimeMsInterval;
    }

    public AppTaskBuilder minProgressTimeMsInterval(int minProgressTimeMsInterval) {
        this.minProgressTimeMsInterval = minProgressTimeMsInterval;
        return this;
    }

    public int getMaxProgressCount() {
        return maxProgressCount;
    }

    public AppTaskBuilder maxProgressCount(int maxProgressCount) {
        this.maxProgressCount = maxProgressCount;
        return this;
    }

    public boolean isNeedDefaultHttpServiceBackUp() {
        return needDefaultHttpServiceBackUp;
    }

    public AppTaskBuilder needDefaultHttpServiceBackUp(boolean needDefaultHttpServiceBackUp) {
        this.needDefaultHttpServiceBackUp = needDefaultHttpServiceBackUp;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AppTaskBuilder retryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getBackUpUrlRetryCount() {
        return backUpUrlRetryCount;
    }

    public AppTaskBuilder backUpUrlRetryCount(int backUpUrlRetryCount) {
        this.backUpUrlRetryCount = backUpUrlRetryCount;
        return this;
    }

    public boolean isNeedHttpsToHttpRetry() {
        return needHttpsToHttpRetry;
    }

    public AppTaskBuilder needHttpsToHttpRetry(boolean needHttpsToHttpRetry) {
        this.needHttpsToHttpRetry = needHttpsToHttpRetry;
        return this;
    }

    public int getExecutorGroup() {
        return executorGroup;
    }

    public AppTaskBuilder executorGroup(int executorGroup) {
        this.executorGroup = executorGroup;
        return this;
    }

    public boolean isDistinctDirectory() {
        return distinctDirectory;
    }

    public AppTaskBuilder distinctDirectory(boolean distinctDirectory) {
        this.distinctDirectory = distinctDirectory;
        return this;
    }

    public int getInstallBizType() {
        return installBizType;
    }

    public AppTaskBuilder installBizType(int installBizType) {
        this.installBizType = installBizType;
        return this;
    }

    public String getInstallCertId() {
        return installCertId;
    }

    public AppTaskBuilder installCertId(String installCertId) {
        this.installCertId = installCertId;
        return this;
    }

    public String getInstallBizParamsJson() {
        return installBizParamsJson;
    }

    public AppTaskBuilder installBizParamsJson(String installBizParamsJson) {
        this.installBizParamsJson = installBizParamsJson;
        return this;
    }

    public long getThrottleNetSpeed() {
        return throttleNetSpeed;
    }

    public AppTaskBuilder throttleNetSpeed(long throttleNetSpeed) {
        this.throttleNetSpeed = throttleNetSpeed;
        return this;
    }

    public int getThrottleSmoothness() {
        return throttleSmoothness;
    }

    public AppTaskBuilder throttleSmoothness(int throttleSmoothness) {
        this.throttleSmoothness = throttleSmoothness;
        return this;
    }

    public boolean isRequestNotificationPermission() {
        return requestNotificationPermission;
    }

    public AppTaskBuilder requestNotificationPermission(boolean requestNotificationPermission) {
        this.requestNotificationPermission = requestNotificationPermission;
        return this;
    }

    public boolean isIgnoreInterceptor() {
        return ignoreInterceptor;
    }

    public AppTaskBuilder ignoreInterceptor(boolean ignoreInterceptor) {
        this.ignoreInterceptor = ignoreInterceptor;
        return this;
    }

    public String getMonitorScene() {
        return monitorScene;
    }

    public AppTaskBuilder monitorScene(String monitorScene) {
        this.monitorScene = monitorScene;
        return this;
    }

    public Object getCdnListener() {
        return cdnListener;
    }

    public AppTaskBuilder cdnListener(Object cdnListener) {
        this.cdnListener = cdnListener;
        return this;
    }

    public int getTaskPriority() {
        return taskPriority;
    }

    public AppTaskBuilder taskPriority(int taskPriority) {
        this.taskPriority = taskPriority;
        return this;
    }

    public Object getDiskSpaceHandler() {
        return diskSpaceHandler;
    }

    public AppTaskBuilder diskSpaceHandler(Object diskSpaceHandler) {
        this.diskSpaceHandler = diskSpaceHandler;
        return this;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public AppTaskBuilder taskKey(String taskKey) {
        this.taskKey = taskKey;
        return this;
    }

    public boolean isDirectWriteToTargetFile() {
        return directWriteToTargetFile;
    }

    public AppTaskBuilder directWriteToTargetFile(boolean directWriteToTargetFile) {
        this.directWriteToTargetFile = directWriteToTargetFile;
        return this;
    }

    public boolean isForce() {
        return force;
    }

    public AppTaskBuilder force(boolean force) {
        this.force = force;
        return this;
    }

    public boolean isAutoResumed() {
        return autoResumed;
    }

    public AppTaskBuilder autoResumed(boolean autoResumed) {
        this.autoResumed = autoResumed;
        return this;
    }

    public boolean isShowNotificationForAutoResumed() {
        return showNotificationForAutoResumed;
    }

    public AppTaskBuilder showNotificationForAutoResumed(boolean showNotificationForAutoResumed) {
        this.showNotificationForAutoResumed = showNotificationForAutoResumed;
        return this;
    }

    public boolean isNeedSelneFen() {
        return needSelneFen;
    }

    public AppTaskBuilder needSelneFen(boolean needSelneFen) {
        this.needSelneFen = needSelneFen;
        return this;
    }

    public Object getEnqueueType() {
        return enqueueType;
    }

    public AppTaskBuilder enqueueType(Object enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }

    public Object getMonitorDepend() {
        return monitorDepend;
    }

    public AppTaskBuilder monitorDepend(Object monitorDepend) {
        this.monitorDepend = monitorDepend;
        return this;
    }

    public Object getNotificationClickCallback() {
        return notificationClickCallback;
    }

    public AppTaskBuilder notificationClickCallback(Object notificationClickCallback) {
        this.notificationClickCallback = notificationClickCallback;
        return this;
    }

    public List<String> getPcdnUrls() {
        return pcdnUrls;
    }

    public AppTaskBuilder pcdnUrls(List<String> pcdnUrls) {
        this.pcdnUrls = pcdnUrls;
        return this;
    }

    public List<String> getCdnUrls() {
        return cdnUrls;
    }

    public AppTaskBuilder cdnUrls(List<String> cdnUrls) {
        this.cdnUrls = cdnUrls;
        return this;
    }

    public long getCacheLifeTimeMax() {
        return cacheLifeTimeMax;
    }

    public AppTaskBuilder cacheLifeTimeMax(long cacheLifeTimeMax) {
        this.cacheLifeTimeMax = cacheLifeTimeMax;
        return this;
    }

    public int[] getExtraMonitorStatus() {
        return extraMonitorStatus;
    }

    public AppTaskBuilder extraMonitorStatus(int[] extraMonitorStatus) {
        this.extraMonitorStatus = extraMonitorStatus;
        return this;
    }

    public List<Object> getDownloadCompleteHandlers() {
        return downloadCompleteHandlers;
    }

    public AppTaskBuilder downloadCompleteHandlers(List<Object> downloadCompleteHandlers) {
        this.downloadCompleteHandlers = downloadCompleteHandlers;
        return this;
    }
}
