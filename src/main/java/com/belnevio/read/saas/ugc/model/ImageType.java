package com.belnevio.read.saas.ugc.model;

/** Format of a UGC image as the server names it by {@link #value}. */
public enum ImageType {
    PNG(1),
    GIF(2);

    public final int value;

    ImageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with the given value, or null when the value names none. */
    public static ImageType findByValue(int value) {
        for (ImageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
