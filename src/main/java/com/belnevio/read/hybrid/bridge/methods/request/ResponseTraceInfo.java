package com.belnevio.read.hybrid.bridge.methods.request;

/** Timings of a bridged request, in milliseconds. */
public class ResponseTraceInfo {

    /** Wall time the request was sent. */
    public long beginTime;

    /** Wall time the response arrived. */
    public long endTime;

    /** Time from sending to the response. */
    public long networkDuration;

    /** Time from the page's request to the app sending it. */
    public long connectDuration;

    /** Server-side time, from the Server-Timing header. */
    public long innerDuration;
}
