package com.belnevio.read.kmp.utils;

/** Shared int constants of the KMP reader code. */
public final class IntConstantsTwo {

    /** The first index / an empty count. */
    public static final int zero = 0;

    private IntConstantsTwo() {
    }
}
