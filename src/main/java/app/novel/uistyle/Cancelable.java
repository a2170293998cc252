package app.novel.uistyle;

/**
 * A subscription of a UI style store (to the reader's theme, say) that can be ended.
 */
public interface Cancelable {
    void cancel();
}
