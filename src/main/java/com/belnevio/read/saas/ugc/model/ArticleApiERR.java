package com.belnevio.read.saas.ugc.model;

/** Result code of the article (post) API; Success is 0. */
public enum ArticleApiERR {
    Success(0),
    FrequencyBlock(1),
    HitSharkRule(2);

    public final int value;

    ArticleApiERR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static ArticleApiERR findByValue(int value) {
        for (ArticleApiERR item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
