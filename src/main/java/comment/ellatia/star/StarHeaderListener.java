/*
 * Callbacks for star-rating touches, delivered through StarCallbackAdapter.
 */
package comment.ellatia.star;

public interface StarHeaderListener {
    void onScroll(float score);

    void onDown();

    void onRelease();
}
