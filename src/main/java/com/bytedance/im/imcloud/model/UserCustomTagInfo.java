package com.bytedance.im.imcloud.model;

import java.util.ArrayList;
import java.util.List;

/** A change of the user's own conversation tags: tags to add, update and delete, in one inbox. */
public class UserCustomTagInfo {
    private int inboxType;

    public int getInboxType() {
        return inboxType;
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    private List<AddUserCustomTagInfo> addTagMetaInfos = new ArrayList<>();

    public List<AddUserCustomTagInfo> getAddTagMetaInfos() {
        return addTagMetaInfos;
    }

    public void setAddTagMetaInfos(List<AddUserCustomTagInfo> addTagMetaInfos) {
        this.addTagMetaInfos = addTagMetaInfos;
    }

    private List<UpdateUserCustomTagInfo> updateTagMetaInfos = new ArrayList<>();

    public List<UpdateUserCustomTagInfo> getUpdateTagMetaInfos() {
        return updateTagMetaInfos;
    }

    public void setUpdateTagMetaInfos(List<UpdateUserCustomTagInfo> updateTagMetaInfos) {
        this.updateTagMetaInfos = updateTagMetaInfos;
    }

    private List<Long> deleteTagIds = new ArrayList<>();

    public List<Long> getDeleteTagIds() {
        return deleteTagIds;
    }

    public void setDeleteTagIds(List<Long> deleteTagIds) {
        this.deleteTagIds = deleteTagIds;
    }
}
