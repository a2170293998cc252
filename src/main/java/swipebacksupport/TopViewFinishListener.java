package swipebacksupport;

/**
 * Told when the top view of a swipe-back layout is swiped away. SwipeBackLayout accepts one but
 * calls nothing on it, so no method is declared.
 */
public interface TopViewFinishListener {
}
