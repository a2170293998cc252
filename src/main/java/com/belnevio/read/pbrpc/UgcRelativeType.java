package com.belnevio.read.pbrpc;

/** What a UGC post belongs to, as the protobuf API names it (the same values as rpc.model.UgcRelativeType). */
public enum UgcRelativeType {
    UgcRelativeType_Topic(1);

    private final int value;

    UgcRelativeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
