package belreto;

/**
 * Hides the play-from-here anchors of a story page, as a new highlight replaces the old.
 */
public interface AnchorVisibility {
    void hideAnchors();
}
