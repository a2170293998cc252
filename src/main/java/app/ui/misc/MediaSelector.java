package app.ui.misc;

/** A page of the media picker that is told when its tab becomes the current one. */
public interface MediaSelector {
    void onSelect();
}
