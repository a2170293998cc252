package com.bytedance.im.core.api.enums;

/**
 * Why an IM call failed, with the number reported for it. Errors found by the SDK itself have
 * negative numbers; errors the server answered with have positive ones.
 */
public enum BIMErrorCode {
    UNKNOWN(-1, "unknown error"),
    BIM_PARAMETER_ERROR(-1001, "invalid parameter"),
    BIM_SDK_NOT_READY(-1002, "sdk not initialized or not logged in"),
    BIM_DB_ERROR(-1003, "database error"),
    BIM_CONVERSATION_NOT_EXIST(-1004, "conversation does not exist"),
    BIM_UPLOAD_FAILED(-1005, "upload failed"),
    BIM_UPLOAD_FILE_SIZE_OUT_LIMIT(-1006, "file is larger than the upload limit"),
    BIM_LIVE_GROUP_ALREADY_JOIN(-1007, "already joined the live group"),
    BIM_LIVE_GROUP_NOT_IN_GROUP(-1008, "not a member of the live group"),
    BIM_SERVER_ERROR_SEND_NOT_IN_CONVERSATION(2001, "sender is not in the conversation"),
    BIM_SERVER_ERROR_SEND_CONVERSATION_SILENT(2002, "conversation is muted"),
    BIM_SERVER_ERROR_SEND_INTERCEPT_CALLBACK(2003, "message was intercepted by the business callback"),
    BIM_SERVER_ERROR_SEND_USER_SILENT(2005, "sender is muted"),
    BIM_SERVER_ERROR_SEND_CONVERSATION_STATUS_ERROR(2006, "conversation status does not allow sending"),
    BIM_SERVER_ERROR_SEND_CONVERSATION_NOT_EXIST(2007, "conversation does not exist on the server"),
    BIM_SERVER_SET_OWNER_PARTICIPANT_IS_BLOCK(2107, "the new owner is blocked in the conversation"),
    BIM_SERVER_ERROR_CREATE_LIVE_MORE_THAN_LIMIT(2208, "more live groups than allowed");

    private final int value;

    private final String desc;

    BIMErrorCode(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** The error that the server's code stands for; UNKNOWN for a code none has. */
    public static BIMErrorCode getServerCommonErrorCode(int code) {
        for (BIMErrorCode errorCode : values()) {
            if (errorCode.value == code) {
                return errorCode;
            }
        }
        return UNKNOWN;
    }
}
