package app.style;

/**
 * Where a community widget is shown, as its images and events name it: the business ("community")
 * and the scene ("ellatia_comment_list_item", ...).
 */
public final class StringPair {

    /** The version of this pair's layout, which the composables read as they start. */
    public static final int VERSION = 1;

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
