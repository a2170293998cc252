/*
 * Adapts a network call and its response to the downloader's connection interface, so the
 * downloader reads status, headers and body through it. The body is a TrackingInputStream, whose
 * close reports the finished request to MelveRenDownloadHelper. Cancel and end both cancel the
 * call stored in the shared MelveRenRequestParams. Racing excess bytes, redirect results and the
 * request log are read from those params on each call, so later writes there, such as the log
 * stored by afterDownload, are what the getters return.
 */
package melveren.download;

import android.util.Pair;

import com.bytedance.common.utility.reflect.Reflect;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Exposes a MelveRen call and its response as a download connection. Releasing the call and the
 * request log go through the shared MelveRenRequestParams.
 */
public final class MelveRenDownloadConnection extends AbsDownloadHttpConnection {
    public final Call call;
    /**
     * Shared with the TrackingInputStream. Its downloadCall is what cancel and end cancel, and its
     * requestLog may only be filled in after the body stream is closed.
     */
    public final MelveRenRequestParams downloadTask;
    public final String hostIp;
    public final InputStream inputStream;
    public final SsResponse response;

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public void cancel() {
        // Cancels downloadTask.downloadCall, not the call field. A call that is already canceled
        // is skipped, so end after cancel does nothing more.
        MelveRenDownloadHelper.releaseCall(this.downloadTask);
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public void end() {
        MelveRenDownloadHelper.releaseCall(this.downloadTask);
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public String getHostIp() {
        return this.hostIp;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public InputStream getInputStream() throws IOException {
        return this.inputStream;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public long getRacingTaskExcessBytes() {
        return this.downloadTask.racingTaskExcessBytes;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public String getRedirectPartialUrlResults() {
        return this.downloadTask.redirectPartialUrlResults;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public String getRequestLog() {
        // Stays null until afterDownload stores a log, which first happens when the body stream is
        // closed.
        return this.downloadTask.requestLog;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public int getResponseCode() throws IOException {
        return this.response.code();
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public List<Pair<String, String>> getResponseHeaders() {
        List<Header> headers = this.response.headers();
        // A null header list gives null rather than an empty list. Otherwise there is one pair per
        // header, in the response's order, and repeated names stay as separate pairs.
        if (headers == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Header header : headers) {
            arrayList.add(new Pair(header.getName(), header.getValue()));
        }
        return arrayList;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public String getResponseHeaderField(String name) {
        // Only the first header matching the name is used. With no match the result is null.
        Header firstHeader = RetrofitUtils.getFirstHeader(this.response.headers(), name);
        if (firstHeader != null) {
            return firstHeader.getValue();
        }
        return null;
    }

    @Override // com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection
    public void setThrottleNetSpeedWhenRunning(long speed) {
        try {
            // The method is looked up by reflection on the runtime call object. If the call has no
            // setThrottleNetSpeed(long), the catch logs the error under the task id and the speed
            // stays unchanged.
            Reflect.on(this.call).call("setThrottleNetSpeed", new Class[]{Long.TYPE}, Long.valueOf(speed));
        } catch (Throwable th) {
            Logger.taskError("MelveRenDownloadConnectionHelper", this.downloadTask.params.taskId, "setThrottleNetSpeedWhenRunning", "Error:" + th);
        }
    }

    public MelveRenDownloadConnection(Call call, SsResponse response, MelveRenRequestParams requestParams, TrackingInputStream inputStream, String hostIp) {
        this.call = call;
        this.downloadTask = requestParams;
        this.inputStream = inputStream;
        this.response = response;
        this.hostIp = hostIp;
    }
}
