package com.belnevio.read.model;

import java.io.Serializable;

/** Where a story was opened from, for the reader's reports: the page and the module on it. */
public class MelneLiaReaderReportArgs implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The page the story was opened from ("profile", "player", ...). */
    public String enterFrom;

    /** The module on that page ("forum", ...). */
    public String moduleName;

    public MelneLiaReaderReportArgs(String enterFrom, String moduleName) {
        this.enterFrom = enterFrom;
        this.moduleName = moduleName;
    }
}
