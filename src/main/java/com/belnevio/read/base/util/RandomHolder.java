package com.belnevio.read.base.util;

import java.util.Random;

/** A Random per thread, so ids drawn on different threads never contend for one generator. */
public final class RandomHolder {

    public static final ThreadLocal<Random> threadLocal = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    private RandomHolder() {
    }
}
