package com.bytedance.im.imcloud.internal.utils;

import android.text.TextUtils;

import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.ConversationCoreInfo;
import com.bytedance.im.imcloud.proto.ConversationInfoV2;
import com.bytedance.im.imcloud.proto.ConversationSettingInfo;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.Participant;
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

    /** The members of a page of the conversation's participants; empty for none. */
    public static List<Member> convert(String conversationId, List<Participant> participants) {
        List<Member> members = new ArrayList<>();
        if (participants != null) {
            for (Participant participant : participants) {
                Member member = convert(conversationId, participant);
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return members;
    }

    /** The member a participant describes; null for none. */
    public static Member convert(String conversationId, Participant participant) {
        if (participant == null) {
            return null;
        }
        Member member = new Member();
        member.setConversationId(conversationId);
        if (participant.user_id != null) {
            member.setUid(participant.user_id);
        }
        if (participant.sort_order != null) {
            member.setSortOrder(participant.sort_order);
        }
        if (participant.role != null) {
            member.setRole(participant.role);
        }
        member.setAlias(participant.alias);
        member.setSecUid(participant.sec_uid);
        return member;
    }

    /** The conversation's core info: the given one, else a new one (the server's core info names no field yet). */
    public static com.bytedance.im.imcloud.model.ConversationCoreInfo convert(String conversationId,
            com.bytedance.im.imcloud.model.ConversationCoreInfo coreInfo, ConversationCoreInfo info) {
        return coreInfo != null ? coreInfo : new com.bytedance.im.imcloud.model.ConversationCoreInfo();
    }

    /** The user's settings of the conversation, the given ones (else new ones) taking the server's. */
    public static com.bytedance.im.imcloud.model.ConversationSettingInfo convert(
            com.bytedance.im.imcloud.model.ConversationSettingInfo settingInfo, ConversationSettingInfo info) {
        com.bytedance.im.imcloud.model.ConversationSettingInfo result =
                settingInfo != null ? settingInfo : new com.bytedance.im.imcloud.model.ConversationSettingInfo();
        if (info == null) {
            return result;
        }
        if (info.min_index != null) result.setMinIndex(info.min_index);
        if (info.read_index != null) result.setReadIndex(info.read_index);
        if (info.min_index_v2 != null) result.setMinIndexV2(info.min_index_v2);
        if (info.read_index_v2 != null) result.setReadIndexV2(info.read_index_v2);
        if (info.read_badge_count != null) result.setReadBadgeCount(info.read_badge_count);
        if (info.ext != null) result.setExt(new HashMap<>(info.ext));
        return result;
    }

    /**
     * The conversation a server info describes, without storing it: the given one (else a new
     * one) with its ids, type, inbox, ticket, counts, members and whether the user takes part.
     */
    public static Conversation convert(int inboxType, Conversation conversation, ConversationInfoV2 info, long updateTime,
            List<Long> memberIds, List<Member> members, boolean isMember) {
        Conversation result = conversation != null ? conversation : new Conversation();
        if (info == null) {
            return result;
        }
        result.setConversationId(info.conversation_id);
        result.setInboxType(info.inbox_type != null ? info.inbox_type : inboxType);
        if (info.conversation_short_id != null) result.setConversationShortId(info.conversation_short_id);
        if (info.conversation_type != null) result.setConversationType(info.conversation_type);
        if (info.ticket != null) result.setTicket(info.ticket);
        if (info.participants_count != null) result.setMemberCount(info.participants_count);
        if (info.badge_count != null) result.setBadgeCount(info.badge_count);
        if (updateTime > 0) result.setUpdatedTime(updateTime);
        if (members != null) {
            result.setMembers(members);
            List<Long> ids = new ArrayList<>();
            for (Member member : members) {
                ids.add(member.getUid());
            }
            result.setMemberIds(ids);
        } else if (memberIds != null) {
            result.setMemberIds(memberIds);
        }
        result.setMember(isMember || info.is_participant != null && info.is_participant);
        return result;
    }
}
