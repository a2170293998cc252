/*
 * Public message view over an internal Message. It adds typed content decoded once at
 * construction, a send priority kept only on this wrapper, and typed readers over the Message's
 * ext and local-ext string maps. Flags such as pin, unread mark, conversation top message, check
 * codes, read counts, mentions and edit info all come from fixed keys in those maps. Text values
 * are parsed on each call, and most parse failures fall back to null or 0 instead of throwing. The
 * static is* helpers work on a raw Message, so they can run before a wrapper exists.
 */
package com.bytedance.im.core.api.model;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMConversationType;
import com.bytedance.im.core.api.enums.BIMMessageStatus;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.enums.BIMStreamStatus;
import com.bytedance.im.core.model.inner.msg.BIMBaseElement;
import com.bytedance.im.core.model.inner.msg.convert.ContentGsonUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.ConversationModel;
import com.bytedance.im.imcloud.model.LocalPropertyItem;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.ActionType;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.live.api.enmus.BIMMessagePriority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BIMMessage {

    /**
     * Decoded once in the constructor. setContent replaces it without touching the wrapped
     * Message, so after that the element and getContentData() can differ.
     */
    private BIMBaseElement content;
    /**
     * Defaults to NORMAL. It lives only on this wrapper and is never written into the Message.
     */
    private BIMMessagePriority priority = BIMMessagePriority.NORMAL;
    private Message message;

    static {
        Covode.recordClassIndex(540063);
    }

    public BIMMessage(Message message) {
        this.message = message;
        // The message is dereferenced immediately, so a null Message fails here. The content
        // string, type and attachments are all handed to the JSON converter together.
        this.content = ContentGsonUtils.fromJson(message, message.getMsgType(), message.getContent(), message.getAttachments());
    }

    /**
     * Returns the first attachment, or null when the list is null or empty.
     */
    private BIMAttachment getAttachment() {
        List<BIMAttachment> attachments = this.message.getAttachments();
        if (attachments == null || attachments.isEmpty()) {
            return null;
        }
        return attachments.get(0);
    }

    /**
     * The action-type entry is tested with String.contains against the decimal form of the action
     * code, not with an exact comparison. The code matches when its digits appear anywhere in the
     * stored text. isMarkPin and isMarkUnread use the same test with other codes.
     */
    public static boolean isConversationTopMsg(Message message) {
        Map<String, String> ext;
        if (message == null || (ext = message.getExt()) == null || !ext.containsKey("s:action_type")) {
            return false;
        }
        String actionType = ext.get("s:action_type");
        return !TextUtils.isEmpty(actionType) && actionType.contains(String.valueOf(ActionType.CONV_TOP_MSG.getValue()));
    }

    public static boolean isMarkPin(Message message) {
        Map<String, String> ext;
        if (message == null || (ext = message.getExt()) == null || !ext.containsKey("s:action_type")) {
            return false;
        }
        String actionType = ext.get("s:action_type");
        return !TextUtils.isEmpty(actionType) && actionType.contains(String.valueOf(ActionType.PIN.getValue()));
    }

    public static boolean isMarkUnread(Message message) {
        Map<String, String> ext;
        if (message == null || (ext = message.getExt()) == null || !ext.containsKey("s:action_type")) {
            return false;
        }
        String actionType = ext.get("s:action_type");
        return !TextUtils.isEmpty(actionType) && actionType.contains(String.valueOf(ActionType.UNREAD.getValue()));
    }

    public void buildConversation(BIMConversation conversation) {
        this.message.buildConversation(conversation.getConversation());
    }

    /**
     * A missing local-ext map, a missing key or unparseable text all give null. For example, "42"
     * gives 42L and "abc" gives null, because Long.parseLong throws and the catch returns null.
     */
    public Long getCheckCode() {
        try {
            if (getLocalExtra() != null) {
                String checkCode = getLocalExtra().get("s:send_response_check_code");
                if (checkCode != null) {
                    return Long.parseLong(checkCode);
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public String getCheckMessage() {
        Map<String, String> localExtra = getLocalExtra();
        return localExtra != null ? localExtra.get("s:send_response_check_msg") : null;
    }

    public String getContentData() {
        return this.message.getContent();
    }

    public String getConversationID() {
        return this.message.getConversationId();
    }

    public long getConversationShortID() {
        return this.message.getConversationShortId();
    }

    public BIMConversationType getConversationType() {
        return BIMConversationType.getType(this.message.getConversationType());
    }

    public long getCreatedTime() {
        return this.message.getCreatedAt();
    }

    /**
     * The edit info is a JSON string under "s:edit_info" in ext. An empty or absent value returns
     * null, and a JSON parse failure is logged and also returns null.
     */
    public BIMEditInfo getEditInfo() {
        String editInfo = getExtra().get("s:edit_info");
        if (!TextUtils.isEmpty(editInfo)) {
            try {
                return ContentGsonUtils.gson.fromJson(editInfo, BIMEditInfo.class);
            } catch (Exception e) {
                IMLog.i("BIMMessage", "edit parse failed:" + Log.getStackTraceString(e));
            }
        }
        return null;
    }

    public BIMBaseElement getElement() {
        return this.content;
    }

    public String getExtStr() {
        return this.message.getExtStr();
    }

    public Map<String, String> getExtra() {
        return this.message.getExt();
    }

    public String getHint() {
        return this.content.getMsgHint();
    }

    public long getIndexInConversation() {
        return this.message.getIndex();
    }

    public long getIndexV2InConversation() {
        return this.message.getIndexInConversationV2();
    }

    public Map<String, String> getLocalExtra() {
        return this.message.getLocalExt();
    }

    /**
     * Splits the comma-separated "s:mentioned_users" value into longs, so "12,34" gives [12, 34].
     * Absent or empty text gives an empty list. Long.parseLong throws on a non-numeric entry, and
     * nothing here catches it.
     */
    public List<Long> getMentionUIDList() {
        ArrayList arrayList = new ArrayList();
        String mentionedUsers = this.message.getExt().get("s:mentioned_users");
        if (mentionedUsers != null && mentionedUsers.length() > 0) {
            String[] split = mentionedUsers.split(",");
            for (int i = 0; i < split.length; i++) {
                arrayList.add(Long.valueOf(Long.parseLong(split[i])));
            }
        }
        return arrayList;
    }

    public Message getMessage() {
        return this.message;
    }

    public BIMMessageStatus getMsgStatus() {
        return BIMMessageStatus.getConnectStatus(this.message.getMsgStatus());
    }

    public BIMMessageType getMsgType() {
        return BIMMessageType.getType(this.message.getMsgType());
    }

    public long getOrderIndex() {
        return this.message.getOrderIndex();
    }

    public BIMMessagePriority getPriority() {
        return this.priority;
    }

    /**
     * Builds a new map on each call, with every LocalPropertyItem wrapped in a
     * BIMMessagePropertyItem under the same key. A null property map gives an empty map, never
     * null.
     */
    public Map<String, List<BIMMessagePropertyItem>> getProperties() {
        Map<String, List<LocalPropertyItem>> propertyItemListMap = this.message.getPropertyItemListMap();
        HashMap hashMap = new HashMap();
        if (propertyItemListMap != null) {
            for (Map.Entry<String, List<LocalPropertyItem>> entry : propertyItemListMap.entrySet()) {
                ArrayList arrayList = new ArrayList();
                for (LocalPropertyItem localPropertyItem : entry.getValue()) {
                    arrayList.add(new BIMMessagePropertyItem(localPropertyItem));
                }
                hashMap.put(entry.getKey(), arrayList);
            }
        }
        return hashMap;
    }

    /**
     * Missing local ext or a missing key returns 0. Unparseable text is logged and also returns 0,
     * so callers cannot tell "no data" from "0 read". getUnReadCount follows the same rules for
     * its own key.
     */
    public int getReadCount() {
        Map<String, String> localExt = this.message.getLocalExt();
        if (localExt == null || !localExt.containsKey("a:msg_read_count")) {
            return 0;
        }
        try {
            return Integer.parseInt(localExt.get("a:msg_read_count"));
        } catch (Exception e) {
            IMLog.i("BIMMessage", "getReadCount() parse failed:" + Log.getStackTraceString(e));
            return 0;
        }
    }

    public BIMReferenceInfo getReferenceInfo() {
        // Makes a new wrapper on every call. It returns null when the message has no reference.
        return this.message.getReferenceInfo() == null ? null : new BIMReferenceInfo(this.message.getReferenceInfo());
    }

    public long getSenderUID() {
        return this.message.getSender();
    }

    public String getSenderUIDString() {
        return this.message.getSenderStr();
    }

    public long getServerMsgId() {
        return this.message.getMsgId();
    }

    public String getStreamId() {
        return this.message.getStreamId();
    }

    public int getStreamOffset() {
        return this.message.getStreamOffset();
    }

    public BIMStreamStatus getStreamStatus() {
        return BIMStreamStatus.getType(this.message.getStreamStatus());
    }

    /**
     * Gives -1 for anything but a one-to-one conversation. Otherwise the peer's UID is taken from
     * the conversation ID by ConversationModel.
     */
    public long getTargetUID() {
        if (this.message.getConversationType() != ConversationType.ONE_TO_ONE_CHAT.getValue()) {
            return -1;
        }
        return ConversationModel.getUidFromConversationId(this.message.getConversationId());
    }

    public String getUUId() {
        return this.message.getUuid();
    }

    public int getUnReadCount() {
        Map<String, String> localExt = this.message.getLocalExt();
        if (localExt == null || !localExt.containsKey("a:msg_unread_count")) {
            return 0;
        }
        try {
            return Integer.parseInt(localExt.get("a:msg_unread_count"));
        } catch (Exception e) {
            IMLog.i("BIMMessage", "getUnReadCount() parse failed:" + Log.getStackTraceString(e));
            return 0;
        }
    }

    /**
     * Returns the same value as getUUId.
     */
    public String getUuid() {
        return this.message.getUuid();
    }

    public boolean isReadAck() {
        // Only one-to-one conversations can report a read ack. Group messages always give false
        // here.
        return getConversationType() == BIMConversationType.BIM_CONVERSATION_TYPE_ONE_CHAT && getMessage() != null && getMessage().isReadAck();
    }

    public boolean isRecalled() {
        return this.message.isRecalled();
    }

    public boolean isSelf() {
        return this.message.isSelf();
    }

    public boolean isSendReadReceipt() {
        return getMessage().isSendReadReceipt();
    }

    public void setContent(BIMBaseElement content) {
        this.content = content;
    }

    public void setExtra(Map<String, String> map) {
        this.message.setExt(map);
    }

    public void setMsgStatus(int msgStatus) {
        this.message.setMsgStatus(msgStatus);
    }

    public void setPriority(BIMMessagePriority priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "BIMMessage{message=" + this.message + '}';
    }
}
