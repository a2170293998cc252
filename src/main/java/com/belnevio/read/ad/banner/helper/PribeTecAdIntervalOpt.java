package com.belnevio.read.ad.banner.helper;

import com.bytedance.tomato.reader_banner.api.IReaderBannerAdIntervalOpt;

/**
 * The implementation that the app's registry creates for IReaderBannerAdIntervalOpt: the factor by
 * which the reader banner's request interval is stretched. The server's "too frequent" answer
 * (code 50002) doubles it, up to {@link #MAX_MULTIPLE}; a banner that loads resets it to 1. The
 * lookup keeps one instance, so the factor lasts as long as the process.
 */
public class PribeTecAdIntervalOpt implements IReaderBannerAdIntervalOpt {

    static final int CODE_TOO_FREQUENT = 50002;
    static final int MAX_MULTIPLE = 8;

    private int multiple = 1;

    @Override
    public synchronized void resetIntervalTime() {
        multiple = 1;
    }

    /** Doubles the factor for the "too frequent" code only; other codes leave it as it is. */
    @Override
    public synchronized void tryDoubleIntervalTime(int code) {
        if (code == CODE_TOO_FREQUENT) {
            multiple = Math.min(MAX_MULTIPLE, multiple * 2);
        }
    }

    @Override
    public synchronized int getCurrentMultiple() {
        return multiple;
    }
}
