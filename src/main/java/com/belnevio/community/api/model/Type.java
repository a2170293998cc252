package com.belnevio.community.api.model;

/**
 * How prominent a paragraph's comment entrance is: the default bubble, or the primary or secondary
 * highlighted one.
 */
public enum Type {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
