/*
 * Reports sampled message receipts and displays to the server in batches, and records on the
 * device which messages have been reported. Three entry points build a batch. clientBatchAckByWs
 * handles one message pushed over the websocket. clientBatchAckByUser checks a list against the
 * message ext flag s:is_ack_sampling. clientBatchAckByLoadDB checks a list against the local ext
 * flag s:is_ack_sampling_show. Each passes the report type and the messages it included to
 * sendRequest, and handleResponse reads them back to set s:is_ack_sampling_show: "true" after
 * receive reports and "false" after a show report. A message is sent only when its flag is "true",
 * and an empty selection sends nothing.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.CollectionUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.NetWorkUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.MessageModel;
import com.bytedance.im.imcloud.proto.ClientACKRequestBody;
import com.bytedance.im.imcloud.proto.ClientBatchACKRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MsgReportType;
import com.bytedance.im.imcloud.proto.NetworkType;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 批量消息已收到
 *
 */
public class ClientBatchAckHandler extends IMBaseHandler {

    /**
     * Prefix for every log line of this class.
     */
    private static String TAG = "ClientBatchAckHandler";

    static {
        Covode.recordClassIndex(540294);
    }

    public ClientBatchAckHandler() {
        super(IMCMD.CLIENT_BATCH_ACK.getValue());
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    /**
     * Selects messages whose local ext s:is_ack_sampling_show is "true", a value that
     * handleResponse sets after a successful receive report. It acks them with the given cmd,
     * start time, log id and report type.
     */
    public void clientBatchAckByLoadDB(List<Message> messageList, int cmd, long startTimeStamp, String logId, int inbox_type, MsgReportType msgReportType) {
        IMLog.i(TAG + " clientBatchAckByLoadDB, msgs.size() = " + messageList.size() + ", inbox_type = " + inbox_type + ", msgReportType = " + msgReportType);

        // Any failure while reading the network type drops the whole report; nothing is sent
        // without it.
        NetworkType networkType = null;
        try {
            networkType = NetworkType.fromValue(NetWorkUtils.getNetWorkType(IMClient.inst().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
            IMLog.i(TAG + " clientBatchAckByLoadDB, e = " + e.toString());
            return;
        }

        if (networkType == null) {
            return;
        }

        ArrayList<ClientACKRequestBody> clientACKRequestBodyList = new ArrayList<>();
        List<Message> filterMessageList = new ArrayList<>();

        for (Message message : messageList) {
            // Reads the local ext map, not the message ext that the other two entry points check.
            String is_ack_sampling_show = message.getLocalExtValue("s:is_ack_sampling_show");
            if (!TextUtils.isEmpty(is_ack_sampling_show) && is_ack_sampling_show.equals("true")) {
                IMLog.i(TAG + " clientBatchAckByLoadDB, s:is_ack_sampling_show = " + is_ack_sampling_show + "," + "content = " + message.getContent());
                clientACKRequestBodyList.add(new ClientACKRequestBody.Builder()
                        .cmd(cmd)
                        .network_type(networkType)
                        .start_time_stamp(startTimeStamp)
                        .logid(logId)
                        .server_message_id(message.getMsgId())
                        .client_time_stamp(System.currentTimeMillis())
                        .type(msgReportType)
                        .build());
                // Kept in step with the ack list so that handleResponse updates exactly the
                // messages that were sent.
                filterMessageList.add(message);
            }
        }

        if (CollectionUtils.isEmpty(clientACKRequestBodyList)) {
            IMLog.i(TAG + " clientBatchAckByLoadDB, no message isAckSamplingShow");
            return;
        }

        ClientBatchACKRequestBody.Builder clientBatchACKRequestBody = new ClientBatchACKRequestBody.Builder().ack_list(clientACKRequestBodyList);

        RequestBody body = new RequestBody.Builder().client_batch_ack_body(clientBatchACKRequestBody.build()).build();

        // The report type and the filtered messages are passed as request params. handleResponse
        // reads them as params 0 and 1, so this order must be kept.
        sendRequest(inbox_type, body, null, msgReportType, filterMessageList);
    }

    /**
     * Batches the same way as clientBatchAckByLoadDB but selects by the message ext flag
     * s:is_ack_sampling. After a MSG_RECEIVE_BY_USER report succeeds, the sent messages get
     * s:is_ack_sampling_show set to "true".
     */
    public void clientBatchAckByUser(List<Message> messageList, int cmd, long startTimeStamp, String logId, int inbox_type, MsgReportType msgReportType) {
        IMLog.i(TAG + " clientBatchAckByUser, msgs.size() = " + messageList.size() + ", cmd = " + cmd + ", start_time_stamp = " + startTimeStamp + ", log_id = " + logId + ", inbox_type = " + inbox_type + ", msgReportType = " + msgReportType);
        // Guards the last-element lookup when the list is empty; the loop then adds nothing and
        // the method returns before sending.
        if (messageList.size() > 0) {
            IMLog.i(TAG + ", lastMsgId = " + messageList.get(messageList.size() - 1).getMsgId());
        }

        NetworkType networkType = null;
        try {
            networkType = NetworkType.fromValue(NetWorkUtils.getNetWorkType(IMClient.inst().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
            IMLog.i(TAG + " clientBatchAckByUser, e = " + e.toString());
            return;
        }

        if (networkType == null) {
            return;
        }

        ArrayList<ClientACKRequestBody> clientACKRequestBodyList = new ArrayList<>();
        List<Message> filterMessageList = new ArrayList<>();

        for (Message message : messageList) {
            String isAckSampling = message.getExtValue("s:is_ack_sampling");
            if (!TextUtils.isEmpty(isAckSampling) && isAckSampling.equals("true")) {
                IMLog.i(TAG + " clientBatchAckByUser, isAckSampling = " + isAckSampling + ", content = " + message.getContent());
                clientACKRequestBodyList.add(new ClientACKRequestBody.Builder()
                        .cmd(cmd)
                        .network_type(networkType)
                        .start_time_stamp(startTimeStamp)
                        .logid(logId)
                        .server_message_id(message.getMsgId())
                        .client_time_stamp(System.currentTimeMillis())
                        .type(msgReportType)
                        .build());
                filterMessageList.add(message);
            }
        }

        if (CollectionUtils.isEmpty(clientACKRequestBodyList)) {
            IMLog.i(TAG + " clientBatchAckByUser no message isAckSampling");
            return;
        }

        ClientBatchACKRequestBody.Builder clientBatchACKRequestBody = new ClientBatchACKRequestBody.Builder().ack_list(clientACKRequestBodyList);

        RequestBody body = new RequestBody.Builder().client_batch_ack_body(clientBatchACKRequestBody.build()).build();

        sendRequest(inbox_type, body, null, msgReportType, filterMessageList);
    }

    public void clientBatchAckByWs(Message message, RequestItem item, MsgReportType msgReportType) {
        NetworkType networkType = null;
        try {
            networkType = NetworkType.fromValue(NetWorkUtils.getNetWorkType(IMClient.inst().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
            IMLog.i(TAG + " clientBatchAckByWs, e = " + e.toString());
            return;
        }

        if (networkType == null) {
            return;
        }

        // Messages with a type above 50000 are never acked from this path.
        if (message.getMsgType() > 50000) {
            return;
        }

        String isAckSampling = message.getExtValue("s:is_ack_sampling");
        IMLog.i(TAG + " clientBatchAckByWs, isAckSampling = " + isAckSampling);

        ArrayList<ClientACKRequestBody> clientACKRequestBodyList = new ArrayList<>();

        if (!TextUtils.isEmpty(isAckSampling) && isAckSampling.equals("true")) {
            // The values come from the pushed response, and a null start time stamp is sent as 0.
            clientACKRequestBodyList.add(new ClientACKRequestBody.Builder()
                    .cmd(item.getResponse().cmd)
                    .network_type(networkType)
                    .start_time_stamp(item.getResponse().start_time_stamp != null ? item.getResponse().start_time_stamp : 0)
                    .logid(item.getResponse().log_id)
                    .server_message_id(message.getMsgId())
                    .client_time_stamp(System.currentTimeMillis())
                    .type(msgReportType)
                    .build());
        } else {
            IMLog.i(TAG + " clientBatchAckByWs, no is_ack_sampling or is_ack_sampling is false");
            return;
        }

        ClientBatchACKRequestBody.Builder clientBatchACKRequestBody = new ClientBatchACKRequestBody.Builder().ack_list(clientACKRequestBodyList);

        RequestBody body = new RequestBody.Builder().client_batch_ack_body(clientBatchACKRequestBody.build()).build();

        // Sends the single message as a one-element list, which handleResponse relies on when it
        // updates only msgs.get(0) for MSG_RECEIVE_BY_WS.
        sendRequest(item.getResponse().inbox_type, body, null, msgReportType, Collections.singletonList(message));
    }

    @Override
    public void handleResponse(RequestItem item, Runnable callback) {
        // Requests that do not carry both params are ignored.
        if (item.getParams().length < 2) {
            return;
        }

        MsgReportType msgReportType = (MsgReportType)item.getParams()[0];
        List<Message> msgs = (List<Message>)item.getParams()[1];

        IMLog.i(TAG + " handleResponse, msgReportType = " + msgReportType);

        // On failure nothing is written locally, so the flags keep their values.
        if (item.isSuccess() && isSuccess(item)) {
            IMLog.i(TAG + " handleResponse, isSuccess = true");
            if (!CollectionUtils.isEmpty(msgs) && msgReportType != null) {
                ITaskRunnable runnable;
                // Each branch copies the message's local ext, sets s:is_ack_sampling_show and
                // writes it back. Receive reports set "true" so that a later load-from-DB report
                // picks the message up. A show report sets "false", so clientBatchAckByLoadDB no
                // longer selects it.
                if (msgReportType == MsgReportType.MSG_RECEIVE_BY_WS) {
                    runnable = new ITaskRunnable() {
                        @Override
                        public Object onRun() {
                            // Only the first message is updated, matching the single message that
                            // clientBatchAckByWs sends.
                            HashMap<String, String> localExt = new HashMap<>(msgs.get(0).getLocalExt());
                            localExt.put("s:is_ack_sampling_show", "true");
                            MessageModel.updateMessageLocalExtOnly(msgs.get(0).getUuid(), localExt, null);
                            return null;
                        }
                    };
                } else if (msgReportType == MsgReportType.MSG_RECEIVE_BY_USER) {
                    runnable = new ITaskRunnable() {
                        @Override
                        public Object onRun() {
                            for (Message message : msgs) {
                                HashMap<String, String> localExt = new HashMap<>(message.getLocalExt());
                                localExt.put("s:is_ack_sampling_show", "true");
                                MessageModel.updateMessageLocalExtOnly(message.getUuid(), localExt, null);
                            }
                            return null;
                        }
                    };
                } else if (msgReportType == MsgReportType.MSG_SHOW) {
                    runnable = new ITaskRunnable() {
                        @Override
                        public Object onRun() {
                            for (Message message : msgs) {
                                HashMap<String, String> localExt = new HashMap<>(message.getLocalExt());
                                localExt.put("s:is_ack_sampling_show", "false");
                                MessageModel.updateMessageLocalExtOnly(message.getUuid(), localExt, null);
                            }
                            return null;
                        }
                    };
                } else {
                    // Other report types write nothing.
                    return;
                }

                // The update runs as a background task with no callback.
                Task.execute(runnable, null);
            }
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        // Success needs only a non-null response body.
        return item != null && item.getResponse() != null
                && item.getResponse().body != null;
    }
}
