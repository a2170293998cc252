package com.bytedance.salamander.anniex;

/** Checks a reported value under its report key; a string longer than the limit is rejected (null). */
public class JsbErrorProcessor {
    public static final int MAX_LENGTH = 1000;

    public Object process(Object value, String key) {
        if (value instanceof String && ((String) value).length() > MAX_LENGTH) {
            return null;
        }
        return value;
    }

    public Result validate(Object value, String key) {
        return new Result(process(value, key));
    }

    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
