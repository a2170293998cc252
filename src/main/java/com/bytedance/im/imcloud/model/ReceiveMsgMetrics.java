/*
 * Immutable pairing of a client-side TraceStruct with the MsgTracePath the server returned for a
 * received message. Instances come only from newInstance, because the constructor is private.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.MsgTracePath;

public class ReceiveMsgMetrics {

    static {
        Covode.recordClassIndex(540540);
    }

    private ReceiveMsgMetrics(TraceStruct traceStruct, MsgTracePath msgTracePath) {
        this.traceStruct = traceStruct;
        this.msgTracePath = msgTracePath;
    }

    public final TraceStruct traceStruct;
    public final MsgTracePath msgTracePath;//服务端返回的metrics

    public static ReceiveMsgMetrics newInstance(TraceStruct traceStruct, MsgTracePath msgTracePath) {
        return new ReceiveMsgMetrics(traceStruct, msgTracePath);
    }


}
