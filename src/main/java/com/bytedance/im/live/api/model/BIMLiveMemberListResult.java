/*
 * Immutable page of group members from a cursor-based query: the member list, a has-more flag and
 * the next cursor. The constructor takes hasMore before the cursor, the reverse of the group list
 * result.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMMember;

import java.util.List;

public class BIMLiveMemberListResult {

    private List<BIMMember> memberList;
    private boolean hasMore;
    private long nextCursor;

    static {
        Covode.recordClassIndex(541931);
    }

    public BIMLiveMemberListResult(List<BIMMember> memberList, boolean hasMore, long nextCursor) {
        this.memberList = memberList;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    public List<BIMMember> getMemberList() {
        return memberList;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
