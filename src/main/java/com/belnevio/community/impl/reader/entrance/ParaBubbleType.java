package com.belnevio.community.impl.reader.entrance;

/**
 * Style of a paragraph comment bubble: the default bubble with its icon, one without the icon, or
 * the blue team one.
 */
public enum ParaBubbleType {
    DEFAULT,
    WITHOUTICON,
    BLUETEAM
}
