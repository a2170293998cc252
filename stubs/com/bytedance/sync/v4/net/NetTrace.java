// Stand-in for the sync SDK's network trace (com.bytedance.sync.v4.net): the send and connection fields its subclasses report.
package com.bytedance.sync.v4.net;

public abstract class NetTrace {
    public String sendMethod;
    public String sendResult;
    public String sendMsgType;
    public String wsConnect;

    public abstract void reportSocketPercentage();
}
