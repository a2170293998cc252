/*
 * Single-method callback that receives events as untyped Objects, leaving casting to
 * implementations.
 */
package comic.bridge;

public interface ComicEventListener {
    void onEvent(Object o);
}
