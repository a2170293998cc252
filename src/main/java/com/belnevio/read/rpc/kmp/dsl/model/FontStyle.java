package com.belnevio.read.rpc.kmp.dsl.model;

/** An int-valued kind of the layout DSL model, read by its value; no caller names its kinds. */
public enum FontStyle {
    ;

    public final int value;

    FontStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
