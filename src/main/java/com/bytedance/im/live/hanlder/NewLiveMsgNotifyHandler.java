package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.internal.link.handler.BaseNotifyHandler;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.MessageUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.NewMassChatMessageNotify;
import com.bytedance.im.imcloud.proto.ResponseBody;
import com.bytedance.im.live.BIMLiveExpandService;
import com.bytedance.im.live.life.LiveLifeManager;

/**
 * Takes a message the server pushes to a live group (NEW_MASS_CHAT_MSG_NOTIFY) and hands it to
 * the manager of that group, when the user has joined it. Live-group messages are not stored.
 */
public class NewLiveMsgNotifyHandler extends BaseNotifyHandler {

    public NewLiveMsgNotifyHandler() {
        super(IMCMD.NEW_MASS_CHAT_MSG_NOTIFY.getValue());
    }

    @Override
    public void handleResponse(int cmd, ResponseBody body, TraceStruct struct) {
        NewMassChatMessageNotify notify = body != null ? body.new_mass_chat_msg_notify : null;
        MessageBody messageBody = notify != null ? notify.message : null;
        if (messageBody == null || messageBody.conversation_short_id == null || !MessageUtils.isMsgEnable(messageBody)) {
            return;
        }
        BIMLiveExpandService service = BIMClient.getInstance().getService(BIMLiveExpandService.class);
        LiveLifeManager manager = service != null ? service.getLifeManger(messageBody.conversation_short_id) : null;
        if (manager == null) {
            return;
        }
        String uuid = messageBody.ext != null ? messageBody.ext.get("s:client_message_id") : null;
        Message message = ConvertUtils.convert(uuid, null, messageBody, false, true);
        if (message != null) {
            manager.onReceiveMessage(new BIMMessage(message));
        }
    }
}
