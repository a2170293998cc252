package searchdata;

/** A count that a hybrid search page shows. */
public final class CountState {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
