package search.suggest;

import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper;

import kotlin.jvm.functions.Function0;

/**
 * The stay measuring of the search suggestions: each suggestion's stay ends with its
 * {@link SugStayEndContext}.
 */
public final class SearchReportBinder {

    public final SearchReportHelper<Object> registry;

    /** A binder on {@code clock}, or on the default clock when it is null. */
    public SearchReportBinder(Function0<Long> clock) {
        this.registry = new SearchReportHelper<>(clock);
    }

    /** Samples every suggestion again after the views were laid out anew. */
    public void redraw() {
        registry.startStay(registry.clock.invoke());
    }
}
