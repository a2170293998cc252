/*
 * Single callback invoked by PreDrawVisibilityListener when the watched view first reports a
 * visible global rect.
 */
package utils;

public interface ViewShowListener {
    void onViewShow();
}
