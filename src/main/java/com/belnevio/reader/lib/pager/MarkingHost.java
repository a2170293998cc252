package com.belnevio.reader.lib.pager;

import cover.cache.HighlightManager;

/**
 * The pager's text-marking layer: its helper, whose context holds the highlight store that the
 * pages' marks are kept in.
 */
public class MarkingHost {

    private final MarkingHelper markingHelper = new MarkingHelper();

    public MarkingHelper getMarkingHelper() {
        return markingHelper;
    }

    public static class MarkingHelper {
        private final MarkingContext markingContext = new MarkingContext();

        public MarkingContext getMarkingContext() {
            return markingContext;
        }
    }

    public static class MarkingContext {
        /** The store of the marks' highlights. */
        public Object highlight = new HighlightManager();
    }
}
