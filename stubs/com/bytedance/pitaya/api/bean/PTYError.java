// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): the error of a Pitaya call; code 0 means no error.
package com.bytedance.pitaya.api.bean;

public class PTYError {

    public final int code;

    public final String summary;

    public PTYError(int code, String summary) {
        this.code = code;
        this.summary = summary;
    }

    public int getCode() {
        return code;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public String toString() {
        return "PTYError{code=" + code + ", summary='" + summary + "'}";
    }
}
