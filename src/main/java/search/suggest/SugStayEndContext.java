/*
 * Value object carrying the query and an extra string when a suggestion stay ends. Equality,
 * hashing and the text form all go through toArgs, which packs both fields in that order.
 */
package search.suggest;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Values handed over when a sug stay ends.
 */
public final class SugStayEndContext {
    public final String query;
    public final String extra;

    static {
        Covode.recordClassIndex(610891);
    }

    /**
     * The one-argument form sets extra to the empty string.
     */
    public SugStayEndContext(String query) {
        this(query, "");
    }

    public SugStayEndContext(String query, String extra) {
        this.query = query;
        this.extra = extra;
    }

    public final Object[] toArgs() {
        return new Object[]{query, extra};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SugStayEndContext)) return false;
        return FormatUtils2.arraysEqual(((SugStayEndContext) other).toArgs(), toArgs());
    }

    @Override
    public int hashCode() {
        // Objects.hash spreads the array and hashes the two fields, so equal contexts get equal
        // hash codes.
        return Objects.hash(toArgs());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("SearchSugStayEndContext:%s,%s", toArgs());
    }
}
