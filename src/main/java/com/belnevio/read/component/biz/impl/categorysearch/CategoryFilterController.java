package com.belnevio.read.component.biz.impl.categorysearch;

import com.belnevio.read.widget.filterdialog.FilterMarker;

import java.util.Map;

/** The category search's filter: what its result rows learn of the filters chosen. */
public final class CategoryFilterController {

    private CategoryFilterController() {
    }

    /** The filter state a result row reports with. */
    public interface FilterCallback extends FilterMarker {

        /** Report params of the filters now chosen (added to each row's click and show reports). */
        Map<String, ?> getReportParams();
    }
}
