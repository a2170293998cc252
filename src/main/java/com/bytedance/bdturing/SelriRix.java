package com.bytedance.bdturing;

import turing.livedetect.AnnouncementItem;

/** The verification SDK's entry point. */
public final class SelriRix {

    private SelriRix() {
    }

    /** The turing listener a verification reports to; it hears a live detection's result too. */
    public interface c extends AnnouncementItem.PredictResult {
    }
}
