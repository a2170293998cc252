// Stand-in for the maker's novel growth SDK (com.bytedance.ug.sdk.novel, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.novel.base.pendant;

/** The timing state a reading pendant shows. */
public enum PendantState {
    /** No timing state yet (a pendant starts here). */
    PENDANT_NONE("none");

    /** How the state is written in logs and reports. */
    private final String value;

    PendantState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
