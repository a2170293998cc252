package com.bytedance.admetaversesdk.adbase.entity.enums;

/** The kind of user interaction with an inspire (rewarded) ad that is reported to the host. */
public enum InteractionType {
    /** A phone call (counsel or action ads). */
    PHONE,
    /** A form ad was opened. */
    FORM,
    /** An app download was started. */
    DOWNLOAD
}
