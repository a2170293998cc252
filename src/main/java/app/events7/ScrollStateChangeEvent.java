package app.events7;

/** Posted on the bus when an outer list (e.g. the book store's tab pager) changes its scroll state. */
public class ScrollStateChangeEvent {
    /** The scroll state (0 idle, 1 dragging, 2 settling). */
    public final int state;
    /** The position (tab) the list is at. */
    public final int position;

    public ScrollStateChangeEvent(int state, int position) {
        this.state = state;
        this.position = position;
    }
}
