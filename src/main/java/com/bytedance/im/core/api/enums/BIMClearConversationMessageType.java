package com.bytedance.im.core.api.enums;

/** Whether clearing a conversation's messages reaches this device only or every device. */
public enum BIMClearConversationMessageType {
    BIM_CLEAR_CONVERSATION_MESSAGE_TYPE_LOCAL_DEVICE,
    BIM_CLEAR_CONVERSATION_MESSAGE_TYPE_ALL_MY_DEVICES
}
