package com.bytedance.bdturing;

import turing.livedetect.AnnouncementItem;

/** The verification SDK's entry point. */
public final class SelriRix {

    private static final SelriRix INSTANCE = new SelriRix();

    /** The host's configuration; none until the host gives one. */
    private volatile SelriRixConfig config;

    private SelriRix() {
    }

    public static SelriRix getInstance() {
        return INSTANCE;
    }

    public SelriRixConfig getConfig() {
        return config;
    }

    public void setConfig(SelriRixConfig config) {
        this.config = config;
    }

    /** The turing listener a verification reports to; it hears a live detection's result too. */
    public interface c extends AnnouncementItem.PredictResult {
    }
}
