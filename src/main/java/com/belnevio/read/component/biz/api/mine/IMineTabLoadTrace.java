package com.belnevio.read.component.biz.api.mine;

/** Traces how the mine tab's first load goes. */
public interface IMineTabLoadTrace {

    /** Marks that the tab's data has loaded ({@code success}) or failed. */
    void markLoaded(boolean success);

    /** Ends the trace, reporting whether the load succeeded. */
    void finish(boolean success);
}
