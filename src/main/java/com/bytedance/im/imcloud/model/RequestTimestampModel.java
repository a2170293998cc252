/*
 * Records client and server timestamps for one request, so the time spent at each stage is a
 * difference of two fields. All fields are public and start at 0.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;

public class RequestTimestampModel {

    /**
     * Command number of the request these timestamps belong to.
     */
    public int cmd;

    //首发端
    //首发发生的时间
    public long clientStartTime;
    //收包的时间，包含了（多次发包）请求服务端的总共时间
    public long clientEndTime;

    //FrontierService收包的时间
    public long serverArrivedTime;
    //服务端执行完成的时间
    public long serverExecutionEndTime;

    static {
        Covode.recordClassIndex(540542);
    }

    //内部打印
    @Override
    public String toString() {
        return "RequestTimestampModel{" +
                "cmd=" + cmd +
                ", clientStartTime=" + clientStartTime +
                ", clientEndTime=" + clientEndTime +
                ", serverArrivedTime=" + serverArrivedTime +
                ", serverExecutionEndTime=" + serverExecutionEndTime +
                '}';
    }

}
