package com.belnevio.community.common.dialog.model;

import com.belnevio.read.saas.ugc.model.UgcActionReasonType;

/**
 * One reason button of a feedback (shield) dialog: its text, whose kind of reason it is, and the
 * remark the user typed when the reason is a remark.
 */
public class FeedbackAction {

    public final String text;
    public UgcActionReasonType reasonType;
    /** The reason's id as the server knows it; 0 for a reason the user wrote. */
    public final int id;
    public String remark;

    public FeedbackAction(String text, UgcActionReasonType reasonType, int id) {
        this.text = text;
        this.reasonType = reasonType;
        this.id = id;
    }

    @Override
    public String toString() {
        return "FeedbackAction{text='" + text + "', reasonType=" + reasonType + ", id=" + id + '}';
    }
}
