package app.ui.misc;

/** Size and vertical padding, in pixels, that a view or picker is laid out with. */
public interface Dimensions {
    int getWidth();

    int getHeight();

    int getPaddingTop();

    int getPaddingBottom();
}
