package search.suggest;

import java.util.Objects;

/**
 * One sample of a sug stay: whether it counts as an effective stay, and the values handed over
 * when it ends.
 */
public final class SugEventResult {

    public final boolean effective;

    /** The SugStayEndContext handed over when the stay ends. */
    public final Object context;

    public SugEventResult(boolean effective, Object context) {
        this.effective = effective;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SugEventResult)) return false;
        SugEventResult that = (SugEventResult) other;
        return effective == that.effective && Objects.equals(context, that.context);
    }

    @Override
    public int hashCode() {
        return Objects.hash(effective, context);
    }

    @Override
    public String toString() {
        return "SugEventResult(effective=" + effective + ", context=" + context + ")";
    }
}
