package com.bytedance.bpea.basics;

/**
 * How a guarded call was reached: through a privacy entry, or by an SDK checking its own cert.
 */
public enum EntryCategory {
    BPEA_ENTRY(0),
    DIRECT_AUTH(1);

    private final int type;

    EntryCategory(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
