package aiimage;

/** A view type of the AI image/video lists, holding how many grid columns (span) its items take. */
public class SpanHolder {

    public final int span;

    public SpanHolder(int span) {
        this.span = span;
    }

    public int getSpan() {
        return span;
    }
}
