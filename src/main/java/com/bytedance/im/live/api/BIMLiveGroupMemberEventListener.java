/*
 * Receives member events for a live group conversation through callbacks that a subclass
 * overrides. Most events come as a pair of overloads: an abstract one taking the operator or owner
 * id as a long, which every concrete subclass must implement, and one taking the id as a String.
 * The String overload has an empty body, so it does nothing unless overridden. Batch info changes,
 * joins and leaves have only empty default methods. The caller that holds the listener decides
 * which overload it invokes for an event.
 */
package com.bytedance.im.live.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMBlockStatus;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMMember;

import java.util.List;

public abstract class BIMLiveGroupMemberEventListener {

    static {
        Covode.recordClassIndex(541923);
    }

    public abstract void onMemberInfoChanged(BIMConversation bimConversation, BIMMember member);

    /**
     * Empty by default, so a subclass may skip it; the list carries every member updated in one
     * event.
     */
    public void onBatchMemberInfoChanged(BIMConversation bimConversation, List<BIMMember> updateMemberList) {
    }

    public abstract void onMemberOwnerChanged(BIMConversation bimConversation, long oldOwnerUid, long
            newOwnerUid);

    /**
     * Same owner change with both ids as Strings; a subclass that implements only the long form
     * ignores this call.
     */
    public void onMemberOwnerChanged(BIMConversation bimConversation, String oldOwnerUidString, String
            newOwnerUidString) {
    }

    public abstract void onAddAdmin(BIMConversation bimConversation, List<BIMMember> memberList, long operatorUid);

    public void onAddAdmin(BIMConversation bimConversation, List<BIMMember> addAdminList, String
            operatorStringUid) {
    }

    public abstract void onRemoveAdmin(BIMConversation bimConversation, List<BIMMember> addAdminList, long operatorUid);

    public void onRemoveAdmin(BIMConversation bimConversation, List<BIMMember> addAdminList, String operatorStringUid) {
    }

    public abstract void onAllMemberSilent(BIMConversation bimConversation, BIMBlockStatus blockStatus, long
            operatorUid);

    public void onAllMemberSilent(BIMConversation bimConversation, BIMBlockStatus blockStatus, String
            operatorStringUid) {
    }

    public abstract void onMemberSilent(BIMConversation bimConversation, List<BIMMember> silentOrCancelSilentMembList,
                                        BIMBlockStatus blockStatus, long operatorUid);

    public void onMemberSilent(BIMConversation bimConversation, List<BIMMember> silentOrCancelSilentMembList,
                               BIMBlockStatus blockStatus, String operatorStringUid) {
    }

    public abstract void onMemberKicked(BIMConversation bimConversation, List<BIMMember> kickedMemberList, long
            operatorUid);

    public void onMemberKicked(BIMConversation bimConversation, List<BIMMember> kickedMemberList, String
            operatorStringUid) {
    }

    /**
     * Joins and leaves have no operator id and no abstract form, so a subclass that does not
     * override these methods drops those events.
     */
    public void onMemberJoined(BIMConversation bimConversation, List<BIMMember> joinedConversationList) {
    }

    public void onMemberLeave(BIMConversation bimConversation, List<BIMMember> leaveMemberList) {
    }

}
