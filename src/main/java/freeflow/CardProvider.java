package freeflow;

import app.callback12.ResultCallback2;

/** Callback types of the free-flow card queries. */
public final class CardProvider {
    private CardProvider() {
    }

    /**
     * Hears the outcome of one flow-info query (ReportTask): a MobileDataStatus on success, the
     * exception otherwise.
     */
    public interface OnCancelListener extends ResultCallback2<Object> {
    }
}
