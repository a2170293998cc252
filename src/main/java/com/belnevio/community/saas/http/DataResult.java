package com.belnevio.community.saas.http;

import com.google.gson.annotations.SerializedName;

/**
 * The common envelope of a community HTTP response: a result code (0 for success), its message
 * and the data.
 */
public class DataResult<T> {

    @SerializedName("code")
    public int code;

    @SerializedName(value = "msg", alternate = {"message"})
    public String msg;

    @SerializedName("data")
    public T data;

    @Override
    public String toString() {
        return "DataResult{code=" + code + ", msg='" + msg + "'}";
    }
}
