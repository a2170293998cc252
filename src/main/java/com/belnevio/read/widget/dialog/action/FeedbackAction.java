package com.belnevio.read.widget.dialog.action;

import java.io.Serializable;

/**
 * One entry of a bottom action sheet (delete, report, ...): what it does, its text and its icon,
 * either a drawable resource or an image url. The listener of the sheet gets the entry that was
 * tapped and tells the entries apart by {@link #actionType}.
 */
public class FeedbackAction implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Style of an ordinary entry. */
    public static final int STYLE_NORMAL = 0;

    /** Style of an entry that removes something; the sheet shows it in a warning colour. */
    public static final int STYLE_DESTRUCTIVE = 1;

    /** What the entry does. */
    public final int actionType;

    public final String text;

    /** The icon's drawable resource, or 0. */
    public final int iconResId;

    /** The icon's url, or "" for none. */
    public final String iconUrl;

    /** {@link #STYLE_NORMAL} or {@link #STYLE_DESTRUCTIVE}. */
    public final int style;

    public FeedbackAction(int actionType, String text, int iconResId) {
        this.actionType = actionType;
        this.text = text;
        this.iconResId = iconResId;
        this.iconUrl = "";
        this.style = STYLE_NORMAL;
    }

    public FeedbackAction(int actionType, String iconUrl, String text, int style) {
        this.actionType = actionType;
        this.text = text;
        this.iconResId = 0;
        this.iconUrl = iconUrl != null ? iconUrl : "";
        this.style = style;
    }

    @Override
    public String toString() {
        return "FeedbackAction{actionType=" + actionType + ", text=" + text + "}";
    }
}
