/*
 * Declares two int-taking callbacks, scrollTo and scrollBy, for implementers to receive scroll
 * progress.
 */
package scroll;

public interface ScrollListener {
    void scrollTo(int progress);

    void scrollBy(int progress);
}
