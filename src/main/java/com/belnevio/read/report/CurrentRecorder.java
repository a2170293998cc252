package com.belnevio.read.report;

/** The recorder of the page that is being left for another: its page, module and object. */
public class CurrentRecorder extends PageRecorder {

    private static final long serialVersionUID = 1L;

    public CurrentRecorder(String page, String module, String object) {
        super(page, module, object, null);
    }
}
