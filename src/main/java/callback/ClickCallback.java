package callback;

/** Told which item of a list was tapped. */
public interface ClickCallback<T> {
    void onItemClick(T item);
}
