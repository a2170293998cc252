package com.bytedance.im.imcloud.model;

import java.util.List;
import java.util.Map;

/**
 * An IM conversation of the cloud client: its ids and type, its last message and read state, its
 * core and setting info, its member and tags, and its local extras, as the client stores them.
 */
public class Conversation {
    private String conversationId;
    private Message lastMessage;
    private long lastMessageIndex;
    private long lastMessageOrderIndex;
    private long conversationShortId;
    private int conversationType;
    private ConversationCoreInfo coreInfo;
    private String draftContent;
    private long draftTime;
    private int inboxType;
    private Map<String, String> localExt;
    private List<Long> localTags;
    private Member member;
    private int memberCount;
    private MuteWLInfo muteWLInfo;
    private long onlineMemberCount;
    private int pushStatus;
    private long readIndex;
    private ConversationSettingInfo settingInfo;
    private long sortOrder;
    private List<Long> tags;
    private long unreadCount;
    private long unreadCountWL;
    private long updatedTime;
    private List<Long> userCustomTags;
    private boolean dissolved;
    private boolean isMember;
    private boolean mute;
    private boolean stickTop;
    private boolean stranger;
    private boolean waitingInfo;
    private List<Message> unreadSelfMentionedMessages;

    public String getConversationId() {
        return conversationId;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageIndex() {
        return lastMessageIndex;
    }

    public long getLastMessageOrderIndex() {
        return lastMessageOrderIndex;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageIndex(long lastMessageIndex) {
        this.lastMessageIndex = lastMessageIndex;
    }

    public void setLastMessageOrderIndex(long lastMessageOrderIndex) {
        this.lastMessageOrderIndex = lastMessageOrderIndex;
    }

    public long getConversationShortId() {
        return conversationShortId;
    }

    public void setConversationShortId(long conversationShortId) {
        this.conversationShortId = conversationShortId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public ConversationCoreInfo getCoreInfo() {
        return coreInfo;
    }

    public void setCoreInfo(ConversationCoreInfo coreInfo) {
        this.coreInfo = coreInfo;
    }

    public String getDraftContent() {
        return draftContent;
    }

    public void setDraftContent(String draftContent) {
        this.draftContent = draftContent;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }

    public int getInboxType() {
        return inboxType;
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    public Map<String, String> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, String> localExt) {
        this.localExt = localExt;
    }

    public List<Long> getLocalTags() {
        return localTags;
    }

    public void setLocalTags(List<Long> localTags) {
        this.localTags = localTags;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public MuteWLInfo getMuteWLInfo() {
        return muteWLInfo;
    }

    public void setMuteWLInfo(MuteWLInfo muteWLInfo) {
        this.muteWLInfo = muteWLInfo;
    }

    public long getOnlineMemberCount() {
        return onlineMemberCount;
    }

    public void setOnlineMemberCount(long onlineMemberCount) {
        this.onlineMemberCount = onlineMemberCount;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public long getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(long readIndex) {
        this.readIndex = readIndex;
    }

    public ConversationSettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(ConversationSettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public List<Long> getTags() {
        return tags;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getUnreadCountWL() {
        return unreadCountWL;
    }

    public void setUnreadCountWL(long unreadCountWL) {
        this.unreadCountWL = unreadCountWL;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public List<Long> getUserCustomTags() {
        return userCustomTags;
    }

    public void setUserCustomTags(List<Long> userCustomTags) {
        this.userCustomTags = userCustomTags;
    }

    public boolean isDissolved() {
        return dissolved;
    }

    public void setDissolved(boolean dissolved) {
        this.dissolved = dissolved;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean isMember) {
        this.isMember = isMember;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    public boolean isStranger() {
        return stranger;
    }

    public void setStranger(boolean stranger) {
        this.stranger = stranger;
    }

    public boolean isWaitingInfo() {
        return waitingInfo;
    }

    public void setWaitingInfo(boolean waitingInfo) {
        this.waitingInfo = waitingInfo;
    }

    public List<Message> getUnreadSelfMentionedMessages() {
        return unreadSelfMentionedMessages;
    }

    public void setUnreadSelfMentionedMessages(List<Message> unreadSelfMentionedMessages) {
        this.unreadSelfMentionedMessages = unreadSelfMentionedMessages;
    }

    private String ticket;

    /** The server's ticket for sending in this conversation. */
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    private List<Long> memberIds;

    public List<Long> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    private int badgeCount;

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    private long minIndex;

    public long getMinIndex() {
        return minIndex;
    }

    public void setMinIndex(long minIndex) {
        this.minIndex = minIndex;
    }

    private long minIndexV2;

    public long getMinIndexV2() {
        return minIndexV2;
    }

    public void setMinIndexV2(long minIndexV2) {
        this.minIndexV2 = minIndexV2;
    }

    private long readIndexV2;

    public long getReadIndexV2() {
        return readIndexV2;
    }

    public void setReadIndexV2(long readIndexV2) {
        this.readIndexV2 = readIndexV2;
    }

    private int readBadgeCount;

    public int getReadBadgeCount() {
        return readBadgeCount;
    }

    public void setReadBadgeCount(int readBadgeCount) {
        this.readBadgeCount = readBadgeCount;
    }

    private boolean inBox;

    public boolean isInBox() {
        return inBox;
    }

    public void setInBox(boolean inBox) {
        this.inBox = inBox;
    }

    private List<Member> members;

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    private boolean preview;

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    /** Whether the user takes part in the conversation (the same flag as setMember(boolean)). */
    public void setIsMember(boolean isMember) {
        setMember(isMember);
    }
}
