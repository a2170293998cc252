package com.bytedance.im.imcloud.client;

/** The IM client's int codes. */
public final class IMEnum {
    private IMEnum() {
    }

    /** A conversation's kind, as BIMConversationType numbers them. */
    public static final class ConversationType {
        public static final int SINGLE_CHAT = 1;
        public static final int GROUP_CHAT = 2;
        public static final int MASS_CHAT = 3;

        private ConversationType() {
        }
    }

    /** A response's status, as the protocol's StatusCode numbers it. */
    public static final class StatusCode {
        public static final int OK = com.bytedance.im.imcloud.proto.StatusCode.OK.getValue();
        public static final int INVALID_REQUEST = com.bytedance.im.imcloud.proto.StatusCode.INVALID_REQUEST.getValue();
        public static final int INVALID_TOKEN = com.bytedance.im.imcloud.proto.StatusCode.INVALID_TOKEN.getValue();
        public static final int EXPIRED_TOKEN = com.bytedance.im.imcloud.proto.StatusCode.EXPIRED_TOKEN.getValue();
        public static final int INVALID_TICKET = com.bytedance.im.imcloud.proto.StatusCode.INVALID_TICKET.getValue();

        private StatusCode() {
        }
    }
}
