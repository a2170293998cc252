package com.bytedance.ug.sdk.novel.base.pendant;

/** The timing state a reading pendant shows. */
public enum PendantState {
    /** No timing state yet (a pendant starts here). */
    PENDANT_NONE
}
