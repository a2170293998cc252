package itemclick;

/** Told which item of a list was tapped. */
public interface ClickCallback<T> {
    void onClick(T item);
}
