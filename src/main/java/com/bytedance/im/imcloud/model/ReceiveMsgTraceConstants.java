/*
 * Defines trace point ids for received messages. Negative ids mark points recorded inside the SDK,
 * and positive ids come from the MsgTraceMetrics protobuf enum for server-side stages.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.MsgTraceMetrics;

public class ReceiveMsgTraceConstants {

    static {
        Covode.recordClassIndex(540541);
    }

    // sdk内部自实现的上报节点id，负数部分
    public static final int START_DECODE_TS = -999;
    /**
     * The negative ids are offsets from -999, so END_DECODE_TS is -998, RECEIVE_DATA_FROM_IPC_TS
     * is -997, START_DISPATCH_TS is -996, START_SDK_DECODE_TS is -995, END_SDK_DECODE_TS is -994,
     * the save pair is -993 and -992, and the conversation update pair is -991 and -990.
     */
    public static final int END_DECODE_TS = START_DECODE_TS + 1;

    public static final int RECEIVE_DATA_FROM_IPC_TS = START_DECODE_TS + 2;

    public static final int START_DISPATCH_TS = RECEIVE_DATA_FROM_IPC_TS + 1;

    public static final int START_SDK_DECODE_TS = START_DECODE_TS + 4;
    public static final int END_SDK_DECODE_TS = START_DECODE_TS + 5;
    public static final int START_SAVE_MSG_TS = START_DECODE_TS + 6;
    public static final int END_SAVE_MSG_TS = START_DECODE_TS + 7;
    public static final int START_UPDATE_CONVERSATION_TS = START_DECODE_TS + 8;
    /**
     * Works out to -989, one above END_UPDATE_CONVERSATION_TS.
     */
    private static int CLIENT_START_VALUE = START_UPDATE_CONVERSATION_TS + 2; // 新端内，sdk正值也有了，内部预留空间
    public static final int END_UPDATE_CONVERSATION_TS = START_UPDATE_CONVERSATION_TS + 1;


    // 从 pb 里获取到的 sdk正值
    //网关
    public static final int GATE_WAY_SERVER_TS = MsgTraceMetrics.GATEWAY.getValue();//网关收到配置拉取请求
    //发送之前（用户校验通过后，包括免打扰白名单校验，消息频控过程时间通过Metrics辅助查看）
    public static final int BEFORE_CALLBACK_SERVER_TS = MsgTraceMetrics.BEFORE_CALLBACK.getValue();
    //调用回调（ImCallbackAfterSendMsg）成功后
    public static final int AFTER_CALLBACK_SERVER_TS = MsgTraceMetrics.AFTER_CALLBACK.getValue();
    //会话维度写入kafka前（指消息发送成功后，进入IMCloud同步队列过程）
    public static final int BEFORE_CONVERSATION_KAFKA_SERVER_TS = MsgTraceMetrics.BEFORE_CONVERSATION_KAFKA.getValue();
    //会话维度写入kafka后
    public static final int AFTER_CONVERSATION_KAFKA_SERVER_TS = MsgTraceMetrics.AFTER_CONVERSATION_KAFKA.getValue();
    //用户维度写入kafka前
    public static final int BEFORE_USER_KAFKA_SERVER_TS = MsgTraceMetrics.BEFORE_USER_KAFKA.getValue();
    //用户维度写入kafka后
    public static final int AFTER_USER_KAFKA_SERVER_TS = MsgTraceMetrics.AFTER_USER_KAFKA.getValue();
    //消息推送
    public static final int PUSH_SERVER_TS = MsgTraceMetrics.PUSH.getValue();



}
