/*
 * Single callback with no arguments, run when an action occurs.
 */
package list.scroll2;

public interface OnActionListener {
    void onAction();
}
