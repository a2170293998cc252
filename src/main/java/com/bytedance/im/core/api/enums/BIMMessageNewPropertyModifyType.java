package com.bytedance.im.core.api.enums;

/**
 * The kind of change that a {@code BIMMessageNewPropertyModify} makes to a message property. Its
 * constants and their mapping to the server's operation type come with the IM client that sends
 * the changes.
 */
public enum BIMMessageNewPropertyModifyType {
}
