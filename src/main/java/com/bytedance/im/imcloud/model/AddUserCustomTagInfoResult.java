package com.bytedance.im.imcloud.model;

import java.util.ArrayList;
import java.util.List;

/** How adding one of the user's own tags went: its new id and the conversations it could not be put on. */
public class AddUserCustomTagInfoResult {
    private final long tagId;
    private final List<Long> failedConversationIds;

    public AddUserCustomTagInfoResult(Long tagId, List<Long> failedConversationIds) {
        this.tagId = tagId != null ? tagId : 0L;
        this.failedConversationIds = failedConversationIds != null ? new ArrayList<>(failedConversationIds) : new ArrayList<>();
    }

    public long getTagId() {
        return tagId;
    }

    public List<Long> getFailedConversationIds() {
        return failedConversationIds;
    }
}
