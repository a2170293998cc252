/*
 * Read-only view of a quoted (referenced) message. getRefMessage rebuilds the quoted message from
 * the reference's ext map, type, ID and status, and wraps it as a BIMMessage.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.enums.BIMReferenceMessageStatus;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageStatus;
import com.bytedance.im.imcloud.proto.ReferenceInfo;

import java.util.Map;

public class BIMReferenceInfo {
    private ReferenceInfo referenceInfo;

    static {
        Covode.recordClassIndex(540069);
    }

    public BIMReferenceInfo(ReferenceInfo referenceInfo) {
        this.referenceInfo = referenceInfo;
    }

    public String getHint() {
        return this.referenceInfo.hint;
    }

    public BIMMessageType getMessageType() {
        // Unboxes ref_message_type, so a reference with no type set throws here.
        return BIMMessageType.getType(this.referenceInfo.ref_message_type.intValue());
    }

    /**
     * Returns null unless ext contains "s:ref_content". That content string becomes the new
     * Message's content, and the reference's ext map is set on it as is, not copied. Fields the
     * reference does not carry, such as conversation and sender, keep the new Message's defaults.
     */
    public BIMMessage getRefMessage() {
        Map<String, String> map = this.referenceInfo.ext;
        if (map == null || !map.containsKey("s:ref_content")) {
            return null;
        }
        String refContent = this.referenceInfo.ext.get("s:ref_content");
        int intValue = this.referenceInfo.ref_message_type.intValue();
        Message message = new Message();
        message.setMsgType(intValue);
        message.setMsgId(this.referenceInfo.referenced_message_id);
        message.setContent(refContent);
        message.setExt(this.referenceInfo.ext);
        message.setMessageStatus(this.referenceInfo.referenced_message_status);
        // Attachments are pulled out of the content before the BIMMessage constructor decodes it,
        // so the element is built with those attachments present.
        return new BIMMessage(AttachmentUtils.extractAttachmentFromContent(message));
    }

    public BIMReferenceMessageStatus getRefStatus() {
        // Maps the referenced message's status through its numeric value. getStatus returns the
        // raw proto status instead.
        return BIMReferenceMessageStatus.getType(this.referenceInfo.referenced_message_status.getValue());
    }

    public long getServerMessageID() {
        return this.referenceInfo.referenced_message_id;
    }

    public MessageStatus getStatus() {
        return this.referenceInfo.referenced_message_status;
    }
}
