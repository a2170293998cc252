package com.bytedance.im.imcloud.internal.utils;

import android.text.TextUtils;

import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.StrangerConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Turns what the IM server sends (protocol messages) into the client's models. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /**
     * The message of a server message body: the given message updated in place, or a new one
     * when none is given. Its uuid is the client message id when there is one, else the server
     * id; a message only updated (isUpdate) keeps its local content where the body has none.
     */
    public static Message convert(String uuid, Message message, MessageBody body, boolean isUpdate, boolean isNew) {
        if (body == null) {
            return message;
        }
        Message result = message != null ? message : new Message();
        if (!TextUtils.isEmpty(uuid)) {
            result.setUuid(uuid);
        } else if (TextUtils.isEmpty(result.getUuid()) && body.server_message_id != null) {
            result.setUuid(String.valueOf(body.server_message_id));
        }
        if (body.server_message_id != null) {
            result.setMsgId(body.server_message_id);
        }
        if (body.conversation_id != null) {
            result.setConversationId(body.conversation_id);
        }
        if (body.conversation_short_id != null) {
            result.setConversationShortId(body.conversation_short_id);
        }
        if (body.conversation_type != null) {
            result.setConversationType(body.conversation_type);
        }
        if (body.index_in_conversation != null) {
            result.setIndex(body.index_in_conversation);
        }
        if (body.message_type != null) {
            result.setMsgType(body.message_type);
        }
        if (body.sender != null) {
            result.setSender(body.sender);
        }
        if (body.create_time != null) {
            result.setCreatedAt(body.create_time);
        }
        if (body.content != null || !isUpdate) {
            result.setContent(body.content);
        }
        if (body.ext != null) {
            result.setExt(new HashMap<>(body.ext));
        }
        return result;
    }

    /** The messages of a stranger conversation's page, each keyed by its client message id. */
    public static List<Message> convertStrangerMessageList(List<MessageBody> bodies) {
        List<Message> messages = new ArrayList<>();
        if (bodies == null) {
            return messages;
        }
        for (MessageBody body : bodies) {
            if (body == null) {
                continue;
            }
            String uuid = body.ext != null ? body.ext.get("s:client_message_id") : null;
            messages.add(convert(uuid, null, body, false, true));
        }
        return messages;
    }

    /** The stranger conversations of a page, marked as strangers, with their last message. */
    public static List<Conversation> convertStrangerConversationList(List<StrangerConversation> list) {
        List<Conversation> conversations = new ArrayList<>();
        if (list == null) {
            return conversations;
        }
        for (StrangerConversation item : list) {
            if (item == null || item.conversation_id == null) {
                continue;
            }
            Conversation conversation = new Conversation();
            conversation.setConversationId(item.conversation_id);
            if (item.conversation_short_id != null) {
                conversation.setConversationShortId(item.conversation_short_id);
            }
            if (item.conversation_type != null) {
                conversation.setConversationType(item.conversation_type);
            }
            if (item.unread != null) {
                conversation.setUnreadCount(item.unread);
            }
            conversation.setStranger(true);
            if (item.last_message != null) {
                List<Message> last = convertStrangerMessageList(Collections.singletonList(item.last_message));
                Message message = last.get(0);
                conversation.setLastMessage(message);
                conversation.setLastMessageIndex(message.getIndex());
                conversation.setUpdatedTime(message.getCreatedAt());
            }
            conversations.add(conversation);
        }
        return conversations;
    }
}
