/*
 * Tells the server that a pushed response was received. wsClientAck builds an ack from the
 * response's cmd, start time stamp and log id, adds the current network type and client time, and
 * sends it on the response's inbox type with no listener. The ack is fire-and-forget:
 * handleResponse does nothing and isSuccess always returns true, so no result reaches a caller.
 * Requests go over HTTP, with a websocket retry limit of 1.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.NetWorkUtils;
import com.bytedance.im.imcloud.proto.ClientACKRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MsgReportType;
import com.bytedance.im.imcloud.proto.NetworkType;
import com.bytedance.im.imcloud.proto.NewMessageNotify;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.Response;

/**
 * 消息已收到
 *
 */
public class ClientAckHandler extends IMBaseHandler {

    static {
        Covode.recordClassIndex(540293);
    }

    public ClientAckHandler() {
        super(IMCMD.CLIENT_ACK.getValue());
    }

    @Override
    public int getWsMaxRetryCount() {
        return 1;
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem item, Runnable callback) {

    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return true;
    }

    public void wsClientAck(Response response) {
        // The network type is read from the device when the ack is sent, not taken from the
        // response.
        NetworkType networkType = NetworkType.fromValue(NetWorkUtils.getNetWorkType(IMClient.inst().getContext()));

        ClientACKRequestBody.Builder clientACKBuilder = new ClientACKRequestBody.Builder()
                .cmd(response.cmd)
                .network_type(networkType)
                .start_time_stamp(response.start_time_stamp)
                .logid(response.log_id)
                .client_time_stamp(System.currentTimeMillis())
                .type(MsgReportType.NOT_USE);

        int clientAckCmd = IMCMD.NEW_MSG_NOTIFY.getValue();
        if (response.cmd == clientAckCmd) { // 仅此一种消息类型才需要传递server message id
            NewMessageNotify newMessageNotify = response.body.has_new_message_notify;
            // A missing notify body or message leaves the server message id unset; the ack is
            // still sent.
            if (newMessageNotify != null && newMessageNotify.message != null) {
                MessageBody messageBody = newMessageNotify.message;
                clientACKBuilder.server_message_id(messageBody.server_message_id);
            }
        }

        RequestBody body = new RequestBody.Builder().client_ack_body(clientACKBuilder.build()).build();
        sendRequest(response.inbox_type, body, null);
    }
}
