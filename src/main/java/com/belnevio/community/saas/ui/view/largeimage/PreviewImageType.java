package com.belnevio.community.saas.ui.view.largeimage;

/**
 * How the large-image preview shows an image: a still picture, an animated GIF, an expandable
 * long picture, or a user's avatar. The still and GIF types share their numbers with the image
 * format of a UGC image, so a format number maps straight to its preview type.
 */
public enum PreviewImageType {
    PNG(1),
    GIF(2),
    Expand(3),
    User(4);

    public final int value;

    PreviewImageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The preview type numbered {@code value}, or null when it names none. */
    public static PreviewImageType fromValue(int value) {
        for (PreviewImageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static PreviewImageType b(int value) {
        return fromValue(value);
    }
}
