package com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui;

/** An answer the continuous-skip feedback offers: its text, and the reason it reports. */
public class ContinueDrataVelAction {
    public final String text;
    public final String reason;

    public ContinueDrataVelAction(String text, String reason) {
        this.text = text;
        this.reason = reason;
    }
}
