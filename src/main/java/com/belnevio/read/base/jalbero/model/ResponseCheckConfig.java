package com.belnevio.read.base.jalbero.model;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of the response signature check: whether responses are verified (b()) and whether a
 * failed check throws (a()). The default (a) verifies nothing and never throws.
 */
public class ResponseCheckConfig {

    /** The config used until the server sends one. */
    public static final ResponseCheckConfig a = new ResponseCheckConfig();

    @SerializedName("throw_on_fail")
    public boolean throwOnFail;

    @SerializedName("enable_verify")
    public boolean enableVerify;

    /** Whether a failed check throws. */
    public boolean a() {
        return throwOnFail;
    }

    /** Whether responses are verified. */
    public boolean b() {
        return enableVerify;
    }
}
