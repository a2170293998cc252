package com.belnevio.read.rpc.model;

/** The kind of an ecom entrance on the mine tab, carried as an int; no caller names a kind. */
public enum MineEcomEntranceType {
    ;

    private final int value;

    MineEcomEntranceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
