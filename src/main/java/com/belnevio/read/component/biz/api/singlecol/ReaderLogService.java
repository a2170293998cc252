package com.belnevio.read.component.biz.api.singlecol;

import com.belnevio.read.base.util.LogHelper;

/**
 * Hands out the reader's loggers: one tag made of the given module names, in order, joined by
 * "-" (getLogger("短剧", "ad") logs under "短剧-ad").
 */
public class ReaderLogService {

    static final String SEPARATOR = "-";

    /** A logger whose tag joins the given names; no name gives the tag "Reader". */
    public LogHelper getLogger(String... tags) {
        StringBuilder tag = new StringBuilder();
        if (tags != null) {
            for (String part : tags) {
                if (part == null || part.isEmpty()) {
                    continue;
                }
                if (tag.length() > 0) {
                    tag.append(SEPARATOR);
                }
                tag.append(part);
            }
        }
        return new LogHelper(tag.length() == 0 ? "Reader" : tag.toString());
    }

    /** A logger under the single tag given. */
    public LogHelper createLogger(String tag) {
        return getLogger(tag);
    }
}
