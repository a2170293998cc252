// Stand-in for the mini-app platform's request timing record (com.bytedance.bdp.appbase.netapi.base, not served by any registry).
package com.bytedance.bdp.appbase.netapi.base;

/** What a requester notes about one request as it goes: url, stage times, status code, error. */
public class ReqInfoCollect {
    public String url;
    public long startTime;
    public long requestTime;
    public long responseTime;
    public long finishTime;
    public int httpCode;
    public int errCode;
    public String errMsg;
    public String extra;
}
