package com.bytedance.im.imcloud.model;

import java.util.ArrayList;
import java.util.List;

/** How a change of the user's own tags went: the tags that could not be deleted or updated, and the result of each added one. */
public class ManageTagMetaInfoResult {
    private final List<Long> deleteFailedTagIds = new ArrayList<>();
    private final List<Long> updateFailedTagIds = new ArrayList<>();
    private final List<AddUserCustomTagInfoResult> addResults = new ArrayList<>();

    public List<Long> getDeleteFailedTagIds() {
        return deleteFailedTagIds;
    }

    public List<Long> getUpdateFailedTagIds() {
        return updateFailedTagIds;
    }

    public List<AddUserCustomTagInfoResult> getAddResults() {
        return addResults;
    }
}
