package com.belnevio.read.kmp.reader.state;

/** One tag chip shown on the reader's book cover page (e.g. a genre or a ranking label). */
public final class BookCoverState2 {
    /** Compose stability marker of this class: 0, all its fields are immutable. */
    public static final int stability = 0;

    public final String text;

    public BookCoverState2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BookCoverState2 && java.util.Objects.equals(text, ((BookCoverState2) o).text));
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BookCoverState2(text=" + text + ")";
    }
}
