/*
 * Groups two performance records, jsbPerf and cardPerf, each created new for every instance in the
 * constructor.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PerfDetail {

    public CellChangeResponseMapper jsbPerf;

    public CardActionState cardPerf;

    static {
        Covode.recordClassIndex(560484);
    }

    public PerfDetail() {
        this.jsbPerf = new CellChangeResponseMapper();
        this.cardPerf = new CardActionState();
    }
}
