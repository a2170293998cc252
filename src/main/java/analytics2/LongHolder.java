package analytics2;

/** A long handed into a composable as one stable value (the mine page's start time). */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
