package com.belnevio.read.reader.depend;

import com.belnevio.read.base.skin.SkinManager;

/** What the reader asks of the app's skin (day/night look) support. */
public interface IReaderSkinDepend {

    /**
     * How an activity is skinned: not at all, by re-inflating its views with skin colours, or by a
     * dark mask laid over it (SkinManager.SKIN_MODE_*).
     */
    enum SkinMode {
        NONE(SkinManager.SKIN_MODE_NONE),
        INFLATER_MODE(SkinManager.SKIN_MODE_INFLATER),
        MASK_MODE(SkinManager.SKIN_MODE_MASK);

        public final int value;

        SkinMode(int value) {
            this.value = value;
        }

        /** The mode of SkinManager's int {@code value}; NONE for an unknown one. */
        public static SkinMode fromValue(int value) {
            for (SkinMode mode : values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return NONE;
        }
    }
}
