/*
 * Wraps an internal Member as a read-only group-member view, plus three setters for role and
 * silence. Each getter reads straight through to the wrapped Member, and equality and hashing are
 * delegated to it.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMBlockStatus;
import com.bytedance.im.core.api.enums.BIMMemberRole;
import com.bytedance.im.imcloud.model.Member;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BIMMember {

    private Member member;

    static {
        Covode.recordClassIndex(540062);
    }

    /**
     * A null argument is swapped for an empty Member, so the getters never dereference null. Their
     * values then come from the Member's defaults.
     */
    public BIMMember(Member member) {
        if (member == null) {
            this.member = new Member();
        } else {
            this.member = member;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two wrappers are equal when their Members are equal by Objects.equals, so identity
        // depends on Member's own equals. hashCode below is built from the same single value to
        // stay consistent.
        return Objects.equals(this.member, ((BIMMember) obj).member);
    }

    public String getAlias() {
        return this.member.getAlias();
    }

    public String getAvatarUrl() {
        return this.member.getAvatarUrl();
    }

    public String getConversationID() {
        return this.member.getConversationId();
    }

    public Map<String, String> getExt() {
        return this.member.getExt();
    }

    public List<String> getMarkTypes() {
        return this.member.getMarkTypes();
    }

    public BIMMemberRole getRole() {
        // The raw group-role number is mapped to the enum by BIMMemberRole.getRole. setRole stores
        // role.getValue(), so a role that is set reads back through the same mapping.
        return BIMMemberRole.getRole(this.member.getGroupRole());
    }

    public String getSecUserID() {
        return this.member.getSecUid();
    }

    public BIMBlockStatus getSilentStatus() {
        return BIMBlockStatus.getType(this.member.getSilent());
    }

    public long getSilentTime() {
        return this.member.getSilentTime();
    }

    public long getSortOrder() {
        return this.member.getSortOrder();
    }

    public long getUserID() {
        return this.member.getUid();
    }

    public String getUserIDString() {
        return this.member.getUIdStr();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.member);
    }

    public boolean isOnline() {
        // Only an online-status value of exactly 1 counts as online. Any other value reads as
        // offline.
        return this.member.getOnLineStatus() == 1;
    }

    public void setRole(BIMMemberRole role) {
        this.member.setRole(role.getValue());
    }

    /**
     * Takes the raw int rather than a BIMBlockStatus. getSilentStatus maps it back through
     * BIMBlockStatus.getType.
     */
    public void setSilentStatus(int silentStatus) {
        this.member.setSilent(silentStatus);
    }

    public void setSilentTime(long silentTime) {
        this.member.setSilentTime(silentTime);
    }
}
