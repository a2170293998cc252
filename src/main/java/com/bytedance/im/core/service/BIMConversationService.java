package com.bytedance.im.core.service;

import android.app.Application;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.enums.BIMMemberRole;
import com.bytedance.im.core.api.interfaces.BIMConversationListListener;
import com.bytedance.im.core.api.interfaces.BIMGroupMemberListener;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMConversationListResult;
import com.bytedance.im.core.api.model.BIMGroupInfo;
import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.core.api.model.BIMUnReadInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's conversation service (the conversation list, groups and members kept by
 * the IM server and its database). It keeps the listeners and drafts that callers set; every request
 * that needs the IM server answers BIM_SDK_NOT_READY.
 */
public class BIMConversationService implements InnerService {

    private final List<BIMConversationListListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final List<BIMGroupMemberListener> memberListeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> drafts = new HashMap<>();
    private int readReceiptMaxNum = 100;

    @Override
    public void init(Application application, IMAccessor accessor) {
    }

    @Override
    public void unInit(Application application) {
        conversationListeners.clear();
        memberListeners.clear();
    }

    @Override
    public void onLogin(Application application, long uid) {
    }

    @Override
    public void onLogout() {
        drafts.clear();
    }

    public void addConversationListener(BIMConversationListListener listener) {
        if (listener != null) conversationListeners.add(listener);
    }

    public void removeConversationListener(BIMConversationListListener listener) {
        conversationListeners.remove(listener);
    }

    public List<BIMConversationListListener> getConversationListeners() {
        return conversationListeners;
    }

    public void addConversationMemberListener(BIMGroupMemberListener listener) {
        if (listener != null) memberListeners.add(listener);
    }

    public void removeConversationMemberListener(BIMGroupMemberListener listener) {
        memberListeners.remove(listener);
    }

    public List<BIMGroupMemberListener> getConversationMemberListeners() {
        return memberListeners;
    }

    public void setConversationDraft(String conversationId, String draft) {
        if (conversationId == null) return;
        if (draft == null) drafts.remove(conversationId); else drafts.put(conversationId, draft);
    }

    public String getConversationDraft(String conversationId) {
        return drafts.get(conversationId);
    }

    private static <T> void notReady(BIMResultCallback<T> callback) {
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }

    private static void notReady(BIMSimpleCallback callback) {
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }

    public void getConversationList(long offset, int count, BIMResultCallback<BIMConversationListResult> callback) { notReady(callback); }

    public void createGroupConversation(BIMGroupInfo groupInfo, List<Long> uids, String ext, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void createSingleConversation(long toUid, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void getGroupMemberList(String conversationId, BIMResultCallback<List<BIMMember>> callback) { notReady(callback); }

    public void getGroupMemberList(String conversationId, List<Long> uids, BIMResultCallback<List<BIMMember>> callback) { notReady(callback); }

    public void getOrCreateLocalTempConversation(String conversationId, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void markAllConversationRead(BIMSimpleCallback callback) { notReady(callback); }

    public void markConversationRead(String conversationId, BIMSimpleCallback callback) { notReady(callback); }

    public void markConversationReadWithIndex(String conversationId, long index, BIMSimpleCallback callback) { notReady(callback); }

    public void getTotalUnreadCount(BIMResultCallback<BIMUnReadInfo> callback) { notReady(callback); }

    public void getConversation(String conversationId, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void getConversationByShortID(long shortId, boolean autoCreate, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void getConversationByShortIDList(List<Long> shortIds, boolean autoCreate, BIMResultCallback<List<BIMConversation>> callback) { notReady(callback); }

    public void stickTopConversation(String conversationId, boolean stickTop, BIMSimpleCallback callback) { notReady(callback); }

    public void muteConversation(String conversationId, boolean muted, BIMSimpleCallback callback) { notReady(callback); }

    public void deleteConversation(String conversationId, BIMSimpleCallback callback) { notReady(callback); }

    public void addGroupMemberList(String conversationId, List<Long> uids, String ext, BIMSimpleCallback callback) { notReady(callback); }

    public void removeGroupMemberList(String conversationId, List<Long> uids, BIMSimpleCallback callback) { notReady(callback); }

    public void leaveGroup(String conversationId, boolean notifyAll, BIMSimpleCallback callback) { notReady(callback); }

    public void dissolveGroup(String conversationId, boolean notifyAll, BIMSimpleCallback callback) { notReady(callback); }

    public void setGroupMemberRole(String conversationId, List<Long> uids, BIMMemberRole role, BIMSimpleCallback callback) { notReady(callback); }

    public void setGroupName(String conversationId, String name, BIMSimpleCallback callback) { notReady(callback); }

    public void setGroupIcon(String conversationId, String icon, BIMSimpleCallback callback) { notReady(callback); }

    public void setGroupNotice(String conversationId, String notice, BIMSimpleCallback callback) { notReady(callback); }

    public void updateGroupInfo(String conversationId, String name, String avatarUrl, String notice, String desc, BIMSimpleCallback callback) { notReady(callback); }

    public void setConversationCoreExt(String conversationId, Map<String, String> ext, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void setConversationLocalExt(String conversationId, Map<String, String> ext, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    public void setConversationMyExt(String conversationId, Map<String, String> ext, BIMResultCallback<BIMConversation> callback) { notReady(callback); }

    /** The largest group (in members) whose messages carry read receipts. */
    public int getReadReceiptMaxNum() {
        return readReceiptMaxNum;
    }

    public void setReadReceiptMaxNum(int readReceiptMaxNum) {
        this.readReceiptMaxNum = readReceiptMaxNum;
    }
}
