package app.preload3;

/** Gives the list item at an adapter position, or null when there is none. */
public interface ItemProvider {
    Object getItem(int position);
}
