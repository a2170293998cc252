package elbemex;

/**
 * Two callbacks without arguments, one for hide and one for show.
 */
public interface ElbeMexListener {
    void onHide();
    void onShow();
}
