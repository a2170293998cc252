/*
 * Gson fills this class with an old owner and a new owner, each carried as both a long id and a
 * string id.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class OwnerTransInfo {
    /**
     * All four keys map independently, and nothing checks that newOwnerId and newOwnerIdStr name
     * the same user, or that the old and new owners differ.
     */
    @SerializedName("new_owner_id")
    long newOwnerId;
    @SerializedName("new_owner_id_str")
    String newOwnerIdStr;
    @SerializedName("old_owner_id")
    long oldOwnerId;
    @SerializedName("old_owner_id_str")
    String oldOwnerIdStr;

    static {
        Covode.recordClassIndex(541947);
    }

    public long getNewOwnerId() {
        return newOwnerId;
    }

    public String getNewOwnerIdStr() {
        return newOwnerIdStr;
    }

    public long getOldOwnerId() {
        return oldOwnerId;
    }

    public String getOldOwnerIdStr() {
        return oldOwnerIdStr;
    }

    public void setNewOwnerId(long newOwnerId) {
        this.newOwnerId = newOwnerId;
    }

    public void setNewOwnerIdStr(String newOwnerIdStr) {
        this.newOwnerIdStr = newOwnerIdStr;
    }

    public void setOldOwnerId(long oldOwnerId) {
        this.oldOwnerId = oldOwnerId;
    }

    public void setOldOwnerIdStr(String oldOwnerIdStr) {
        this.oldOwnerIdStr = oldOwnerIdStr;
    }
}
