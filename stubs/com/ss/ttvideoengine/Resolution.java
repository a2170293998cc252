// Stand-in for the maker's video player SDK's resolution list (com.ss.ttvideoengine, not served by
// any registry): each resolution with its index and the definition tag ("360p", "720p", ...) that
// the video server uses for it.
package com.ss.ttvideoengine;

public enum Resolution {
    Undefine(-1, ""),
    Standard(0, "360p"),
    High(1, "480p"),
    SuperHigh(2, "720p"),
    ExtremelyHigh(3, "1080p"),
    FourK(4, "4k"),
    H_High(5, "540p"),
    TwoK(6, "2k");

    private final int index;
    private final String definition;

    Resolution(int index, String definition) {
        this.index = index;
        this.definition = definition;
    }

    public int getIndex() {
        return index;
    }

    /** The definition tag of this resolution for a stream of the given type. */
    public String toString(int streamType) {
        return definition;
    }

    /** Every real resolution, that is all but Undefine. */
    public static Resolution[] getAllResolutions() {
        Resolution[] values = values();
        Resolution[] all = new Resolution[values.length - 1];
        int i = 0;
        for (Resolution resolution : values) {
            if (resolution != Undefine) {
                all[i++] = resolution;
            }
        }
        return all;
    }
}
