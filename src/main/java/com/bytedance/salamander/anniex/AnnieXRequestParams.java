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

    /**
     * Only scheme and host go through CheckNpeV2.n; path, query, fragment and options are stored
     * as given and may be null.
     */
    public AnnieXRequestParams(String str, String str2, String str3, String str4, String str5, ReportErrorReporter reportErrorReporter, boolean z) {
        CheckNpeV2.n(str, str2);
        this.scheme = str;
        this.host = str2;
        this.path = str3;
        this.query = str4;
        this.fragment = str5;
        this.options = reportErrorReporter;
        this.cacheable = z;
    }
}
