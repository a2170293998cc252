package perf.restemplate;

import app.bid.JsonBidReader;

/** One measured value of a monitor together with the record it was read from. */
public final class ClassIndexHolder {
    public final long value;
    public final JsonBidReader reader;

    public ClassIndexHolder(long value, JsonBidReader reader) {
        this.value = value;
        this.reader = reader;
    }
}
