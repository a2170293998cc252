/*
 * Runnable that passes a request id and its response, with no throwable, to logRequestEnd each
 * time it runs.
 */
package network.callback;

import http.Action2;

public final class ReportTask implements Runnable {
    public final String requestId;
    public final Action2 response;

    @Override
    public final void run() {
        HttpRequestUtils.logRequestEnd(this.requestId, this.response, null);
    }

    public ReportTask(String requestId, Action2 response2) {
        this.requestId = requestId;
        this.response = response2;
    }
}
