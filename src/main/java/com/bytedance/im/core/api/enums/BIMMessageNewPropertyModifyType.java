package com.bytedance.im.core.api.enums;

import com.bytedance.im.imcloud.proto.OPERATION_TYPE;

/**
 * The kind of change that a {@code BIMMessageNewPropertyModify} makes to a message property: add a
 * value or remove it, mapped to the server's operation type.
 */
public enum BIMMessageNewPropertyModifyType {
    BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_ADD,
    BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_REMOVE;

    /** The server's operation for the given kind; null when there is none. */
    public static OPERATION_TYPE convert(BIMMessageNewPropertyModifyType type) {
        if (type == null) return null;
        switch (type) {
            case BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_ADD:
                return OPERATION_TYPE.ADD;
            case BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_REMOVE:
                return OPERATION_TYPE.REMOVE;
            default:
                return null;
        }
    }
}
