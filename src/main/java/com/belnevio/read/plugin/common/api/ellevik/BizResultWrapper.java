package com.belnevio.read.plugin.common.api.ellevik;

import org.json.JSONObject;

/**
 * The result of an ElleVik task: whether it ran, the plugin's code and sub code, the model's own
 * result code and its output (a JSON object).
 */
public final class BizResultWrapper {

    public final boolean success;
    public final int code;
    public final int subCode;
    public final JSONObject result;
    private final int resultCode;

    public BizResultWrapper(boolean success, int code, int subCode, int resultCode, JSONObject result) {
        this.success = success;
        this.code = code;
        this.subCode = subCode;
        this.resultCode = resultCode;
        this.result = result;
    }

    /** The model's result code; 0 when the model ran through. */
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "BizResultWrapper(success=" + success + ", code=" + code + ", subCode=" + subCode
                + ", resultCode=" + resultCode + ", result=" + result + ")";
    }
}
