package ad.dislike.model;

import java.util.Objects;

/**
 * One dislike/feedback reason: its shown text (first), its id sent to the server (second), and
 * whether the user has it selected (enabled), which the option view flips on click.
 */
public final class StringPairKey {
    public final String first;
    public final String second;
    public boolean enabled;

    public StringPairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /** Same text and id; the selection flag does not count. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPairKey)) {
            return false;
        }
        StringPairKey other = (StringPairKey) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "StringPairKey(" + first + ", " + second + ", enabled=" + enabled + ")";
    }
}
