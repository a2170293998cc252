package com.belnevio.read.kmp.lfc;

/**
 * The features whose showings are frequency-controlled by {@link LFCHelper}; each keeps its own
 * record of showings and clicks under its {@link #key}.
 */
public enum LFCBiz {
    /** The reader's popup offering ad-free time for a rewarded video. */
    ReaderNoAdsInspireDialog("reader_no_ads_inspire_dialog");

    public final String key;

    LFCBiz(String key) {
        this.key = key;
    }
}
