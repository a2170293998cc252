/*
 * One frame of a read-stream response, filled by Gson from snake_case JSON keys. As the wrapper
 * reads it, statusCode 0 means success, and streamStatus 1 appends, 2 ends, 3 interrupts and 4
 * fails. Offset is the total text length once this frame is applied. Keys missing from the JSON
 * leave int fields at 0 and text null.
 */
package com.bytedance.im.imcloud.stream.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * 读流响应中的一帧数据
 */

public class StreamData {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("stream_status")
    private int streamStatus;

    @SerializedName("text")
    private String text;

    /**
     * Cumulative end position, not the length of this frame's text.
     */
    @SerializedName("offset")
    private int offset;

    static {
        Covode.recordClassIndex(541915);
    }

    /**
     * No-argument constructor that Gson uses to create the object before filling its fields.
     */
    public StreamData() {
    }

    public int getOffset() {
        return offset;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    public String getText() {
        return text;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStreamStatus(int streamStatus) {
        this.streamStatus = streamStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "StreamData{" +
                "statusCode=" + statusCode +
                ", streamStatus=" + streamStatus +
                ", text='" + text + '\'' +
                ", offset=" + offset +
                '}';
    }
}
