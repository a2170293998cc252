package com.belnevio.read.rpc.model;

import com.belnevio.read.saas.ugc.model.UgcActionReasonType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request of the "execute an admin permission" call: applies (or undoes) a permission such as a
 * mute to an object (a user, a comment...) within a book, for effectTimeSecond seconds.
 */
public class ExecutePermissionRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    @SerializedName("permission")
    public AdminPermission permission;

    @SerializedName("op_type")
    public AdminPermissionOp opType;

    @SerializedName("object_id")
    public String objectId;

    @SerializedName("object_type")
    public UgcRelativeType objectType;

    @SerializedName("action_reason")
    public String actionReason;

    @SerializedName("action_reason_type")
    public UgcActionReasonType actionReasonType;

    @SerializedName("action_reason_remark")
    public String actionReasonRemark;

    @SerializedName("service_id")
    public UgcCommentGroupType serviceId;

    @SerializedName("book_id")
    public String bookId;

    /** Always sent, also when it still holds 0. */
    @SerializedName("effect_time_second")
    public long effectTimeSecond;

    public ExecutePermissionRequest() {
    }

    public ExecutePermissionRequest(AdminPermission permission, AdminPermissionOp opType, String objectId,
                                    UgcRelativeType objectType, String actionReason,
                                    UgcActionReasonType actionReasonType, String actionReasonRemark,
                                    UgcCommentGroupType serviceId, String bookId, long effectTimeSecond) {
        this.permission = permission;
        this.opType = opType;
        this.objectId = objectId;
        this.objectType = objectType;
        this.actionReason = actionReason;
        this.actionReasonType = actionReasonType;
        this.actionReasonRemark = actionReasonRemark;
        this.serviceId = serviceId;
        this.bookId = bookId;
        this.effectTimeSecond = effectTimeSecond;
    }

    /**
     * Kotlin-style default-argument constructor: bit i of mask (i = 0..9, in parameter order)
     * leaves that field at its default (null, or 0 for effectTimeSecond).
     */
    public ExecutePermissionRequest(AdminPermission permission, AdminPermissionOp opType, String objectId,
                                    UgcRelativeType objectType, String actionReason,
                                    UgcActionReasonType actionReasonType, String actionReasonRemark,
                                    UgcCommentGroupType serviceId, String bookId, long effectTimeSecond,
                                    int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : permission,
                (mask & 2) != 0 ? null : opType,
                (mask & 4) != 0 ? null : objectId,
                (mask & 8) != 0 ? null : objectType,
                (mask & 16) != 0 ? null : actionReason,
                (mask & 32) != 0 ? null : actionReasonType,
                (mask & 64) != 0 ? null : actionReasonRemark,
                (mask & 128) != 0 ? null : serviceId,
                (mask & 256) != 0 ? null : bookId,
                (mask & 512) != 0 ? 0L : effectTimeSecond);
    }
}
