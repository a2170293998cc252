/*
 * The parts of a request: scheme, host, path, query and fragment, plus an error reporter and a
 * cacheable flag. Only scheme and host can be reassigned after construction.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXRequestParams {
    public final boolean cacheable;
    public final String fragment;
    public String host = "";
    public final ReportErrorReporter options;
    public final String path;
    public final String query;
    public String scheme = "";

    static {
        Covode.recordClassIndex(560423);
    }

    public AnnieXRequestParams(String scheme, String host, String path, String query, String fragment, ReportErrorReporter reportErrorReporter, boolean cacheable) {
        // Only scheme and host go through CheckNpeV2.n; path, query, fragment and the reporter are
        // stored without any check.
        CheckNpeV2.n(scheme, host);
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.options = reportErrorReporter;
        this.cacheable = cacheable;
    }
}
