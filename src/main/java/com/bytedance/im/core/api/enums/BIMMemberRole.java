package com.bytedance.im.core.api.enums;

/** A member's role in a group conversation, by the role number the IM server gives it. */
public enum BIMMemberRole {
    BIM_MEMBER_ROLE_UNKNOWN(0),
    BIM_MEMBER_ROLE_NORMAL(1),
    BIM_MEMBER_ROLE_ADMIN(2);

    private final int value;

    BIMMemberRole(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The role with that number; UNKNOWN for a number none has. */
    public static BIMMemberRole getRole(int value) {
        for (BIMMemberRole role : values()) {
            if (role.value == value) {
                return role;
            }
        }
        return BIM_MEMBER_ROLE_UNKNOWN;
    }
}
