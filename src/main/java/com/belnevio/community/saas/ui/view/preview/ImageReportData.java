package com.belnevio.community.saas.ui.view.preview;

import java.io.Serializable;

/**
 * An event that the large-image preview reports again for a picture (shown, saved): its name and
 * its parameters as JSON text.
 */
public class ImageReportData implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String event;

    /** The parameters as a JSON object's text, or null. */
    public final String params;

    public ImageReportData(String event, String params) {
        this.event = event;
        this.params = params;
    }
}
