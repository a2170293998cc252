/*
 * A singleton notify handler for NEW_PREVIEW_MSG_NOTIFY that passes each new-message notification
 * to every registered ConvPreviewManager. Managers register and unregister through addManager and
 * removeManager. A notification whose message CommandMessage.handle consumes never reaches them.
 */
package com.bytedance.im.imcloud.preview

import com.bytedance.im.imcloud.internal.link.handler.BaseNotifyHandler
import com.bytedance.im.imcloud.internal.link.handler.CommandMessage
import com.bytedance.im.imcloud.model.TraceStruct
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.MessageBody
import com.bytedance.im.imcloud.proto.ResponseBody

object NewPreviewMsgNotifyHandler : BaseNotifyHandler(IMCMD.NEW_PREVIEW_MSG_NOTIFY.value) {
    /**
     * Adding the same manager twice makes it receive each notification twice; removeManager drops
     * only one occurrence.
     */
    var previewManagerList = ArrayList<ConvPreviewManager>()
    fun addManager(manager: ConvPreviewManager) {
        previewManagerList.add(manager)
    }

    fun removeManager(manager: ConvPreviewManager) {
        previewManagerList.remove(manager)
    }

    override fun handleResponse(cmd: Int, body: ResponseBody, struct: TraceStruct) {
        val new_message_notify = body.has_new_message_notify
            ?: return
        val message: MessageBody? = new_message_notify.message
        // Command messages stop here once CommandMessage.handle returns true.
        if (message != null && CommandMessage.handle(message)) {
            return
        }
        // Managers must not register or unregister inside onReceiveMsg, because changing an
        // ArrayList during this loop throws ConcurrentModificationException.
        for (manager in previewManagerList) {
            manager.onReceiveMsg(new_message_notify)
        }
    }
}
