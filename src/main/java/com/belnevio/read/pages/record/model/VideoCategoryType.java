package com.belnevio.read.pages.record.model;

import android.text.TextUtils;

/**
 * The category of a video as the server's video_category_type names it. A video without a
 * category is a plain series episode.
 */
public enum VideoCategoryType {
    /** A famous scene cut from a series, narrated (text to video). */
    FAMOUS_SCENE_TTV("famous_scene_ttv"),
    /** A video of a user's (PUGC) album. */
    PUGC_ALBUM_VIDEO("pugc_album_video"),
    /** An interactive game video. */
    INTERACTIVE_GAME("interactive_game");

    /** The server's name of the category. */
    public final String type;

    VideoCategoryType(String type) {
        this.type = type;
    }

    public static final VideoCategoryCompanion Companion = new VideoCategoryCompanion();

    /** The category of the server's name, or null for none or an unknown one. */
    private static VideoCategoryType fromType(String type) {
        for (VideoCategoryType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }

    /** Lookups over the server's category names. */
    public static final class VideoCategoryCompanion {
        VideoCategoryCompanion() {
        }

        /**
         * Whether the player supports a video of the category: a plain episode (no category) or
         * one of the known categories.
         */
        public boolean isSupported(String type) {
            return isSupportedType(type);
        }

        public static boolean isSupportedType(String type) {
            return TextUtils.isEmpty(type) || fromType(type) != null;
        }
    }
}
